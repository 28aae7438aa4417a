package material

import androidx.compose.ui.graphics.Color

/**
 * Material3 ColorScheme for Java: colorScheme is the library's; the filter-chip and checkbox default colors are cached on it, as the
 * library caches its own.
 */
class ColorScheme(@JvmField val colorScheme: androidx.compose.material3.ColorScheme) {
    @JvmField var defaultFilterChipColorsCached: SelectableChipColors? = null
    @JvmField var defaultCheckboxColorsCached: CheckboxColors? = null

    /** The 36 colors in the order of ColorScheme's constructor. */
    constructor(vararg v: Long) : this(v.map { Color(it.toULong()) }.let { c ->
        androidx.compose.material3.ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
            c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33],
            c[34], c[35])
    })
}
