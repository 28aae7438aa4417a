package z

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope under its short name: wraps the scope a lazy list hands an item. */
class c_2(s: LazyItemScope) : LazyItemScope by s
