package app.map


private fun tag(name: String) = Regex("<(?:\\w+:)?$name\\b[^>]*>(.*?)</(?:\\w+:)?$name>", RegexOption.DOT_MATCHES_ALL)

/**
 * A KML text's first polygon outline (its outer boundary), or else its first point, as (lat, lon) pairs,
 * with the file's first name ("alan" without one); null when it holds neither (SourceLoader mode 1).
 */
fun parseKmlPoint(kml: String): Pair<List<Pair<*, *>>, String>? {
    val coordinates = tag("Polygon").find(kml)?.let { tag("coordinates").find(it.groupValues[1]) }
        ?: tag("Point").find(kml)?.let { tag("coordinates").find(it.groupValues[1]) }
        ?: return null
    // KML writes each position as "lon,lat[,alt]", positions apart by white space.
    val points = coordinates.groupValues[1].trim().split(Regex("\\s+")).mapNotNull { position ->
        val parts = position.split(",")
        val lon = parts[0].toDoubleOrNull()
        val lat = parts.getOrNull(1)?.toDoubleOrNull()
        if (lat == null || lon == null) null else Pair(lat, lon)
    }
    if (points.isEmpty()) return null
    return points to (tag("name").find(kml)?.groupValues?.get(1)?.trim()?.ifEmpty { null } ?: "alan")
}
