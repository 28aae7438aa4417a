// Material3 Checkbox under its short name, colors as N.v_2.
@file:JvmName("B_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** modifier, enabled and interactionSource arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("a")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: v_2, interactionSource: MutableInteractionSource?) =
    Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors.run {
        CheckboxColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
            Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()))
    })
