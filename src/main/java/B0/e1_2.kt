package B0

import androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController under its short name: wraps the library's keyboard controller. */
class e1_2(c: SoftwareKeyboardController) : SoftwareKeyboardController by c
