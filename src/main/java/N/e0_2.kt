package N

import androidx.compose.material3.FilterChipDefaults

/** Material3 FilterChipDefaults under its short name: a the chip height in dp. */
class e0_2 private constructor() {
    companion object {
        @JvmField val a = FilterChipDefaults.Height.value
    }
}
