package y

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under its short name: wraps the library's policy. */
class P_2(p: MeasurePolicy) : layout.RowMeasurePolicy, MeasurePolicy by p
