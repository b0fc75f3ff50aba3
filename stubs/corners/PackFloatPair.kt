// Library name: Compose's packFloats (androidx.compose.ui.util) under the name CornerRadius imports.
package corners

fun packFloatPair(val1: Float, val2: Float): Long = androidx.compose.ui.util.packFloats(val1, val2)
