package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** LazyListScope under its short name: wraps the library's scope; a() is items(count, contentType) whose item content gets its scope as a androidx.compose.foundation.lazy.LazyItemScope. */
class f_2(private val s: LazyListScope) : LazyListScope by s {
    fun a(count: Int, contentType: (Any?) -> Any?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) =
        s.items(count, null, { contentType(it) }) { index -> itemContent(this, index, currentComposer, 0) }
}
