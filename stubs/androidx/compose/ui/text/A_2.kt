// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text

/** `l(packedOffset)`: getOffsetForPosition, the position as R8's packed Offset. */
fun TextLayoutResult.l(position: Long): Int = getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
