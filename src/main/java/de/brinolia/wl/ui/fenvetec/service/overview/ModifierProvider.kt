/*
 * Supplies a per-item value for a composable, chosen by kind. Kind 0 unwraps a ValueHolder and
 * returns its value; any other kind takes a Modifier and returns it extended with a draw block
 * built from the ic_shape bitmap. The two shared instances in the companion object cover both
 * kinds, so callers need not create their own.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import app.compose.loadBitmapPainter
import de.brinolia.wl.R
import app.compose.lambdas.ModifierDrawLambda
import holder.ValueHolder
import androidx.compose.ui.Modifier

class ModifierProvider(
    private val kind: Int,
) : (Any?, Composer, Int) -> Any? {

    override fun invoke(
        item: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        when (kind) {
            0 -> {
                val holder = item as ValueHolder
                val composerImpl = composer as Composer
                composerImpl.W(557891221)
                composerImpl.q(false)
                return holder.value
            }
            else -> {
                val modifier = item as Modifier
                val composerImpl = composer as Composer
                composerImpl.W(1940523668)
                val image = loadBitmapPainter(R.drawable.ic_shape, composerImpl)
                composerImpl.W(-1161282971)
                val changedImage = composerImpl.h(image)
                var cachedValue = composerImpl.M()
                // The draw block is rebuilt only when the painter check reports true or the stored
                // value equals n_2.a; otherwise the stored ModifierDrawLambda is reused.
                if (changedImage || cachedValue == androidx.compose.runtime.n_2.a) {
                    cachedValue = ModifierDrawLambda(image, 5)
                    composerImpl.g0(cachedValue)
                }
                val drawBlock = cachedValue as Function1<*, *>
                composerImpl.q(false)
                val result = androidx.compose.ui.draw.g_2.d(modifier, drawBlock)
                // This branch calls W twice and q(false) twice, nested, with the inner pair
                // wrapping only the caching step.
                composerImpl.q(false)
                return result
            }
        }
    }

    companion object {
        @JvmField
        val passThroughLambda = ModifierProvider(0)

        @JvmField
        val composedDrawLambda = ModifierProvider(1)
    }
}
