package foundation.shape

import androidx.compose.foundation.shape.CornerSize as Corner

/** CornerSize(percent) for Java: the library's corner size by delegation. */
class CornerSize(percent: Int) : Corner by Corner(percent)
