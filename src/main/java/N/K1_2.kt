package N

import androidx.compose.material3.Typography

/** Material3 Typography under its short name: c displaySmall and o labelSmall as J0.M_2. */
class K1_2(@JvmField val a: Typography) {
    @JvmField val c = J0.M_2(a.displaySmall)
    @JvmField val o = J0.M_2(a.labelSmall)

    /** The six styles the app sets; mask marks the nine others, which keep their defaults. */
    constructor(displaySmall: J0.M_2, headlineMedium: J0.M_2, titleLarge: J0.M_2, titleMedium: J0.M_2, bodyMedium: J0.M_2, labelSmall: J0.M_2, mask: Int) :
        this(Typography(displaySmall = displaySmall.a, headlineMedium = headlineMedium.a, titleLarge = titleLarge.a,
            titleMedium = titleMedium.a, bodyMedium = bodyMedium.a, labelSmall = labelSmall.a))
}
