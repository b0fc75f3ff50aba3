package app.composed

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.g_2
import app.compose.lambdas.ModifierDrawLambda
import app.compose.loadBitmapPainter

/**
 * Draws the image loaded for [value]; [variant] 0 selects the first draw lambda, any other value the second.
 * Without a [value] nothing is added.
 */
fun Modifier.ComposedModifier(value: Int?, variant: Int): Modifier = composed {
    // A null value yields a plain Modifier, so callers can pass an optional image id without
    // checking it first.
    if (value != null) {
        val image = value.loadBitmapPainter()
        // Keyed only on image, so changing variant while the image stays the same keeps the
        // earlier lambda.
        val onDraw = remember(image) {
            when (variant) {
                0 -> ModifierDrawLambda(image, 1)
                else -> ModifierDrawLambda(image, 2)
            }
        }
        g_2.d(this, onDraw)
    } else {
        Modifier
    }
}
