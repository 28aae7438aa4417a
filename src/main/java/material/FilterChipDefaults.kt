package material

/** Material3 FilterChipDefaults for Java: Height, the chip height in dp. */
object FilterChipDefaults {
    @JvmField val Height = androidx.compose.material3.FilterChipDefaults.Height.value
}
