package ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's TextStyle for Java, which can't call its constructor (value-class parameters): textStyle is the library's. */
class TextStyle(@JvmField val textStyle: androidx.compose.ui.text.TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its mask over the full
     * constructor: a set bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight)
     * leaves that one at its default. The app always leaves textAlign out.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize, mask and 2 != 0), fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing, mask and 128 != 0), lineHeight = unit(lineHeight, mask and 131072 != 0),
        ))

    private companion object {
        /** A TextUnit from its packed form: unit type in the high word, value bits in the low word. */
        fun unit(packed: Long, default: Boolean): TextUnit = Float.fromBits(packed.toInt()).let {
            if (default) TextUnit.Unspecified else when (packed ushr 32) { 1L -> it.sp; 2L -> it.em; else -> TextUnit.Unspecified }
        }
    }
}
