// Library names: Compose's packFloats and Offset.isSpecified (on the packed value) under the names Offset imports.
package offsets

fun packFloats(val1: Float, val2: Float): Long = androidx.compose.ui.util.packFloats(val1, val2)

/** Neither coordinate is the unspecified NaN (Compose's test on the packed value). */
fun isSpecified(packedValue: Long): Boolean = packedValue and 0x7fffffff7fffffffL != 0x7fc000007fc00000L

/** packFloats under the object name the popup's touch handling imports. */
object OffsetPacking {
    @JvmStatic fun packFloats(val1: Float, val2: Float): Long = androidx.compose.ui.util.packFloats(val1, val2)
}
