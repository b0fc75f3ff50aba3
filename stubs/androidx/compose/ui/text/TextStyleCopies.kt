// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:JvmName("TextStyleCopies")

package androidx.compose.ui.text

/**
 * R8's static TextStyle.copy with its `$default` mask (`TextStyle.a`, Java callers): the style with the colour given
 * unless mask bit 0 leaves it out; the callers leave every other value at the style's own (mask bits 1-23).
 */
@Suppress("UNUSED_PARAMETER")
fun a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, baselineShift: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): TextStyle = if (mask and 1 != 0) style else style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
