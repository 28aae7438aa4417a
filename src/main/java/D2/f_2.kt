package D2

import androidx.compose.ui.graphics.Shape

/** Compose's Shape under its short name. */
class f_2(shape: Shape) : Shape by shape
