package ui.text

/** Compose's TextAlign, boxed for Java: built from its value (1 Left ... 6 End). */
class TextAlign(value: Int) {
    val value = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
}
