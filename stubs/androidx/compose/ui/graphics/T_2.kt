// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

val TransformOrigin.a: Long get() = packedValue

/** GraphicsLayerScope's setters as AnimatedVisibility's graphics layer block calls them: `b` alpha, `r` transformOrigin (packed). */
fun GraphicsLayerScope.b(value: Float) { alpha = value }

fun GraphicsLayerScope.r(packed: Long) { transformOrigin = TransformOrigin(packed) }
