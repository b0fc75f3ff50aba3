// Compose UI's Offset under the R8 name the app's code calls it by, handing on to the real library.
package F

import androidx.compose.ui.geometry.Offset

val Offset.a: Long get() = packedValue

fun Offset.Companion.d(packed: Long): Float = Offset(packed).x

fun Offset.Companion.e(packed: Long): Float = Offset(packed).y
