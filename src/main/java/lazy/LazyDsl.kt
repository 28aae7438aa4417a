// Compose's LazyColumn for Java: the content gets the list scope as a lazy.LazyListScope.
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyColumn passes every argument unchanged to the foundation LazyColumn, with the library's own
 * defaults; verticalArrangement follows reverseLayout, so it is Top normally and Bottom when
 * reversed. The content lambda is untyped (Any? in, Any? out), so a Java Function1 fits and its
 * result is ignored.
 */
object LazyDsl {
    /** LazyColumn: content gets the list scope as a lazy.LazyListScope. */
    @JvmStatic
    @Composable
    fun LazyColumn(
        modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true, content: (Any?) -> Any?,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) {
        // Each time the library runs the list content, its receiver scope is wrapped in a fresh
        // lazy.LazyListScope, so Java calls items through the wrapper rather than the library's
        // receiver-typed API.
        content(LazyListScope(this))
    }
}
