// Library names: Compose foundation's scrollable modifier and the default overscroll effect under their R8 names.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScrollableDefaults.overscrollEffect(): `d(composer)` remembers it; its `d()` is its effect modifier. */
object m0_2 {
    class Overscroll(@JvmField val effect: OverscrollEffect) {
        fun d(): Modifier = effect.effectModifier
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: Composer): Overscroll {
        var effect: OverscrollEffect? = null
        val body: @Composable () -> Unit = { effect = ScrollableDefaults.overscrollEffect() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return Overscroll(effect!!)
    }
}

/** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
object R0_2 {
    @JvmStatic
    fun b(
        m: Modifier, state: ScrollableState, orientation: Orientation, overscroll: m0_2.Overscroll?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = m.scrollable(state, orientation, overscroll?.effect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)
}
