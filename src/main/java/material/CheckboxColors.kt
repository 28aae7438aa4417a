package material

/** Material3 CheckboxColors for Java: the twelve colors in constructor order, as packed color values. */
class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long, @JvmField val uncheckedCheckmarkColor: Long, @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long, @JvmField val disabledCheckedBoxColor: Long, @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long, @JvmField val checkedBorderColor: Long, @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long, @JvmField val disabledUncheckedBorderColor: Long, @JvmField val disabledIndeterminateBorderColor: Long,
)
