// Material3 Text for Java: the alignment and the style arrive as ui.text boxes.
@file:JvmName("TextKt")
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Forwards to the Material3 Text. textAlign arrives as the app's ui.text.TextAlign box and is
 * unwrapped through its value, with null staying null. style arrives as ui.text.TextStyle, and its
 * textStyle is used; when style is null, LocalTextStyle read at the call site is used instead. The
 * separate color, size, weight and other arguments go alongside the style, with Unspecified and
 * null defaults that leave the style's own values in place.
 */
@Composable @JvmName("Text")
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: ui.text.TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: ui.text.TextStyle? = null,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign?.value, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.textStyle ?: LocalTextStyle.current)
