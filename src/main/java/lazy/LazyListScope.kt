package lazy

import androidx.compose.runtime.currentComposer

/** LazyListScope for Java, wrapping the library's scope: items(count, contentType, itemContent). */
class LazyListScope(private val scope: androidx.compose.foundation.lazy.LazyListScope) {
    fun items(count: Int, contentType: (Any?) -> Any?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) =
        scope.items(count, null, { contentType(it) }) { index -> itemContent(this, index, currentComposer, 0) }
}
