package androidx.compose.ui.graphics

/** R8 name of Color's static members, colors as the Long the callers pass. */
object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()
    /** Color's stability flag (`\$stable`), read only for its class initialisation. */
    @JvmField val i: Int = 0
    /** Color.toString. */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    /** Color.equals. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    /** copy(alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
