package N

import androidx.compose.material3.Typography

/** Material3 LocalTypography under its short name: a holds the current N.K1_2, provided by N.k0_2.a. */
class M1_2 private constructor() {
    companion object {
        @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf { K1_2(Typography()) }
    }
}
