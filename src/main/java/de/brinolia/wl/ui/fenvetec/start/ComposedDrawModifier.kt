/*
 * Takes an incoming Modifier, a Composer and an int, and returns the incoming modifier extended
 * through androidx.compose.ui.draw.g_2.d with a draw function built by ModifierDrawLambda from the
 * image that ImageHelpers loads. The two shared instances differ only in kind, which picks the
 * keys passed to composer.W and the second ModifierDrawLambda argument (6 or 7). A new draw
 * function is built and handed to composer.g0 only when composer.h(painter) is true or
 * composer.M() returns androidx.compose.runtime.n_2.a. Otherwise the value from composer.M() is
 * reused.
 */
package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.ui.Modifier
import androidx.compose.runtime.*

import app.compose.lambdas.ModifierDrawLambda
import imageutil.ImageHelpers

/** Modifier.composed factory: loads image resource 2131231080 and applies a remembered draw lambda built from it. */
class ComposedDrawModifier(val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // kind 0 and every other value run the same steps; only the W keys and the
        // ModifierDrawLambda argument differ.
        when (kind) {
            0 -> {
                val inputModifier = p1
                val composer = p2 as Composer
                composer.W(-1621355480)
                val painter = ImageHelpers.loadImageBitmap(2131231080, composer)
                composer.W(1903469903)
                val changed = composer.h(painter)
                var cachedDrawFn: Any? = composer.M()
                if (changed || cachedDrawFn === androidx.compose.runtime.n_2.a) {
                    cachedDrawFn = ModifierDrawLambda(painter, 6)
                    composer.g0(cachedDrawFn)
                }
                // Each W call here is matched by one q(false) call in reverse order: the inner one
                // closes before the modifier is built and the outer one closes before returning.
                composer.q(false)
                val newModifier = androidx.compose.ui.draw.g_2.d(inputModifier, cachedDrawFn as Function1<Any?, Unit>)
                composer.q(false)
                return newModifier
            }
            else -> {
                val inputModifier = p1
                val composer = p2 as Composer
                composer.W(403233713)
                val painter = ImageHelpers.loadImageBitmap(2131231080, composer)
                composer.W(797173885)
                val changed = composer.h(painter)
                var cachedDrawFn: Any? = composer.M()
                if (changed || cachedDrawFn === androidx.compose.runtime.n_2.a) {
                    cachedDrawFn = ModifierDrawLambda(painter, 7)
                    composer.g0(cachedDrawFn)
                }
                composer.q(false)
                val newModifier = androidx.compose.ui.draw.g_2.d(inputModifier, cachedDrawFn as Function1<Any?, Unit>)
                composer.q(false)
                return newModifier
            }
        }
    }

    companion object {
        /**
         * PlainDrawInstance runs the kind 0 branch, while AlternateDrawInstance, with kind 1, runs
         * the else branch.
         */
        val PlainDrawInstance = ComposedDrawModifier(0)
        val AlternateDrawInstance = ComposedDrawModifier(1)
    }
}
