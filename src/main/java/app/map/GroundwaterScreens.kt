// Groundwater screen helpers: parcel outline thinning, its mean point, and the screen's accent colour.
@file:JvmName("GroundwaterScreensKt")

package app.map

import E3.i_2

// Most outline points kept for the map and the analysis request.
private const val MAX_POINTS = 100

@JvmField val accentColor: Long = AppColors.accent

// Points are (latitude, longitude) pairs; a longer ring keeps MAX_POINTS evenly spaced ones.
fun downsamplePoints(points: List<i_2>): List<i_2> =
    if (points.size <= MAX_POINTS) points else List(MAX_POINTS) { points[it * points.size / MAX_POINTS] }

fun averagePoint(points: List<i_2>): i_2 =
    i_2(points.sumOf { (it.h as Number).toDouble() } / points.size, points.sumOf { (it.i as Number).toDouble() } / points.size)

/** Placeholder until issue 13 writes the groundwater screen (PasswordPanelContent case 2 calls it). */
@androidx.compose.runtime.Composable
fun GroundwaterScreen(vm: app.cloud.SurveyViewModel, point: i_2?, onPick: R3.a_2, onResult: R3.g_2, onClose: R3.a_2) {
}
