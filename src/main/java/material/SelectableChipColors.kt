package material

/** Material3 SelectableChipColors for Java: the thirteen colors in constructor order, as packed color values. */
class SelectableChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long, @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long, @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
)
