package Q

import androidx.compose.runtime.MutableIntState

/** MutableIntState under its short name: g() reads intValue, h(v) writes it. */
class d0_2(state: MutableIntState) : MutableIntState by state {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
