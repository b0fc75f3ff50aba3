// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.graphics

/** GraphicsLayerScope's setters under their R8 names (J_2 callers): h scaleX, i scaleY, t translationX, v alpha. */
fun GraphicsLayerScope.h(value: Float) { scaleX = value }
fun GraphicsLayerScope.i(value: Float) { scaleY = value }
fun GraphicsLayerScope.t(value: Float) { translationX = value }
fun GraphicsLayerScope.v(value: Float) { alpha = value }
