package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape as Rounded

/** RoundedCornerShape under a renamed package: wraps the library's shape. */
class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by Rounded(topStart, topEnd, bottomEnd, bottomStart)
