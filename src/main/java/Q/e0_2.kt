package Q

import androidx.compose.runtime.MutableLongState

/** MutableLongState under its short name: h(v) writes longValue. */
class e0_2(state: MutableLongState) : MutableLongState by state {
    fun h(value: Long) {
        longValue = value
    }
}
