// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/** R8 name of ColorKt / RectangleShape members, colors as the Long the callers pass. */
object y_2 {
    @JvmField val a: Shape = RectangleShape
    /** Color(long). */
    @JvmStatic fun d(value: Long): Long = Color(value).value.toLong()
    /** Color(int). */
    @JvmStatic fun c(value: Int): Long = Color(value).value.toLong()
    /** toArgb(color). */
    @JvmStatic fun A(color: Long): Int = Color(color.toULong()).toArgb()
    /** Path(): a new empty path. */
    @JvmStatic fun h(): Path = Path()
    /** luminance(color). */
    @JvmStatic fun w(color: Long): Float = Color(color.toULong()).luminance()
}
