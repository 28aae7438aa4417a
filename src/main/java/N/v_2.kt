package N

/** Material3 CheckboxColors under its short name: the twelve colors in constructor order, as fields a to l. */
class v_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
)
