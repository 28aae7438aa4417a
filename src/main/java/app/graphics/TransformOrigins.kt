// Compose's TransformOrigin(pivotFractionX, pivotFractionY) under a renamed name.
@file:JvmName("TransformOrigins")
package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

@JvmName("create") fun create(pivotFractionX: Float, pivotFractionY: Float) = TransformOrigin(pivotFractionX, pivotFractionY)
