package shape

import androidx.compose.foundation.shape.CornerSize as Corner

/** CornerSize(percent) under a renamed package: wraps the library's corner size. */
class CornerSize(percent: Int) : Corner by Corner(percent)
