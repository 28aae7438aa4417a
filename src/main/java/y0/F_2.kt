package y0

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy under its short name: wraps the library's policy. */
class F_2(p: MeasurePolicy) : MeasurePolicy by p
