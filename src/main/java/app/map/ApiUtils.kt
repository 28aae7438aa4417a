package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** Helpers the screens share: state helpers, small composables, links and JSON lists. */
object ApiUtils {
    /** Clears the state from a coroutine of the given scope. */
    @JvmStatic
    fun bindState(scope: g4.c_2, state: MutableState<Any?>) {
        scope.launch { state.value = null }
    }
}
