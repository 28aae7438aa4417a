package E

import androidx.compose.foundation.text.KeyboardActionScope

/** KeyboardActionScope under its short name: wraps the library's scope. */
class W_2(s: KeyboardActionScope) : app.text.KeyboardActionScope, KeyboardActionScope by s
