package androidx.compose.ui.text

/** R8 name of TextLayoutResult (Kotlin callers). */
typealias A_2 = TextLayoutResult

/** `l(packedOffset)`: getOffsetForPosition, the position as R8's packed Offset. */
fun TextLayoutResult.l(position: Long): Int = getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
