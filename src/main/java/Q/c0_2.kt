package Q

import androidx.compose.runtime.MutableFloatState

/** MutableFloatState under its short name: g() reads floatValue, h(v) writes it. */
class c0_2(state: MutableFloatState) : app.runtime.FloatState, MutableFloatState by state {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
