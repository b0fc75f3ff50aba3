// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/**
 * R8 name of Color: a boxed colour (its value as the Long the callers pass), and Color's static members,
 * colours as Longs.
 */
class r_2(@JvmField val value: Long) {
    companion object {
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
}
