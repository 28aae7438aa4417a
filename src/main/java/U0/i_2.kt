package U0

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign, boxed, under its short name: built from the value (1 Left ... 6 End). */
class i_2(value: Int) {
    val a = TextAlign.values()[value - 1]
}
