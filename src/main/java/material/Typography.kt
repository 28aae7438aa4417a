package material

import ui.text.TextStyle

/** Material3 Typography for Java: typography is the library's; displaySmall and labelSmall as ui.text.TextStyle. */
class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val displaySmall = TextStyle(typography.displaySmall)
    @JvmField val labelSmall = TextStyle(typography.labelSmall)

    /** The six styles the app sets; mask marks the nine others, which keep their defaults. */
    constructor(displaySmall: TextStyle, headlineMedium: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle, bodyMedium: TextStyle, labelSmall: TextStyle, mask: Int) :
        this(androidx.compose.material3.Typography(displaySmall = displaySmall.textStyle, headlineMedium = headlineMedium.textStyle,
            titleLarge = titleLarge.textStyle, titleMedium = titleMedium.textStyle, bodyMedium = bodyMedium.textStyle, labelSmall = labelSmall.textStyle))
}
