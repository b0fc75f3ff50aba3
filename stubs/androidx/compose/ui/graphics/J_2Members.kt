package androidx.compose.ui.graphics

/*
 * R8 names of GraphicsLayerScope (J_2) setters, as the gallery page layer calls them: h and i take
 * the same scale (scaleX, scaleY), t the translation (translationX), v the alpha.
 */
fun GraphicsLayerScope.h(value: Float) { scaleX = value }
fun GraphicsLayerScope.i(value: Float) { scaleY = value }
fun GraphicsLayerScope.t(value: Float) { translationX = value }
fun GraphicsLayerScope.v(value: Float) { alpha = value }
