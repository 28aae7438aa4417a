// Compose's RectangleShape as a field Java reads without its getter.
@file:JvmName("RectangleShapeKt")
package graphics

@JvmField val RectangleShape = androidx.compose.ui.graphics.RectangleShape
