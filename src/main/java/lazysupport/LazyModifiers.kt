/*
 * Lets code that holds a raw Composer call the composable lazyLayoutBeyondBoundsModifier. The
 * untyped state and info are cast, and the modifier built inside a composable lambda is handed out
 * through a captured variable.
 */
package lazysupport

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** The lazy layouts' modifiers the screens call in compiled form. */
object LazyModifiers {
    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun beyondBoundsModifier(
        m: Modifier, state: Any, beyondBoundsInfo: Any, reverseLayout: Boolean, layoutDirection: LayoutDirection,
        orientation: Orientation, enabled: Boolean, composer: Composer,
    ): Modifier {
        // This starts as the incoming modifier, so the caller gets m unchanged if the body never
        // assigns it.
        var result: Modifier = m
        // The composable lambda is cast to Function2 and invoked directly with changed 1. A wrong
        // type for state or beyondBoundsInfo throws ClassCastException during that call.
        val body: @Composable () -> Unit = {
            result = m.lazyLayoutBeyondBoundsModifier(
                state as LazyLayoutBeyondBoundsState, beyondBoundsInfo as LazyLayoutBeyondBoundsInfo, reverseLayout,
                layoutDirection, orientation, enabled,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        // The value is read after the invoke returns, because the assignment happens during that
        // call.
        return result
    }
}
