package y

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy under its short name: wraps the library's policy. */
class u_2(p: MeasurePolicy) : layout.ColumnMeasurePolicy, MeasurePolicy by p
