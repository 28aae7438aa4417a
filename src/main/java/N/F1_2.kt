// Material3 Text under its short name; weights, families, alignment and styles arrive as short wrappers.
@file:JvmName("F1_2")
package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable @JvmName("b")
fun b(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: O0.k_2? = null, fontFamily: O0.m_2? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: U0.i_2? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: J0.M_2? = null,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight?.a, fontFamily?.a, letterSpacing, textDecoration, textAlign?.a,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.a ?: LocalTextStyle.current)
