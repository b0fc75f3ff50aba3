// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * R8 names of material3's SwipeToDismissBox and the pieces of rememberSwipeToDismissBoxState that R8 inlined into
 * the inbox's rows (the inbox list's read messages), each handing on to the library.
 */

/** SwipeToDismissBoxDefaults' positional threshold for a density: 56 dp in pixels, whatever the distance. */
class f5_2(private val density: Density) : Function1<Float, Float> {
    override fun invoke(totalDistance: Float): Float = with(density) { 56.dp.toPx() }
}

/** The state's initializer: a new SwipeToDismissBoxState from its initial value and the three inputs. */
@Suppress("UNCHECKED_CAST")
class h5_2(
    private val initialValue: SwipeToDismissBoxValue, private val density: Density,
    private val confirmValueChange: Function1<*, *>, private val positionalThreshold: Function1<*, *>,
) : Function0<SwipeToDismissBoxState> {
    override fun invoke() = SwipeToDismissBoxState(
        initialValue, density, confirmValueChange as (SwipeToDismissBoxValue) -> Boolean, positionalThreshold as (Float) -> Float,
    )
}

/** The state saver's restore step: a saved value back into a state with the same inputs. */
@Suppress("UNCHECKED_CAST")
class j5_2(
    private val density: Density, private val confirmValueChange: Function1<*, *>, private val positionalThreshold: Function1<*, *>,
) : Function1<Any?, SwipeToDismissBoxState> {
    override fun invoke(saved: Any?) = SwipeToDismissBoxState(
        saved as SwipeToDismissBoxValue, density, confirmValueChange as (SwipeToDismissBoxValue) -> Boolean,
        positionalThreshold as (Float) -> Float,
    )
}

/** Holder of the state saver's save step (`F`: the state's current value). */
object z0_2 {
    @JvmField val F: Function2<Any?, Any?, Any?> = { _, state -> (state as SwipeToDismissBoxState).currentValue }
}

/** `a`: SwipeToDismissBoxDefaults; `a(...)`: SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, content). */
object i5_2 {
    @JvmField val a: SwipeToDismissBoxDefaults = SwipeToDismissBoxDefaults

    @JvmStatic fun a(
        state: SwipeToDismissBoxState, backgroundContent: Any, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val body: @Composable () -> Unit = {
            SwipeToDismissBox(
                state, o_2.row(backgroundContent), if (bit(2) || modifier == null) Modifier else modifier,
                if (bit(3)) true else enableDismissFromStartToEnd, if (bit(4)) true else enableDismissFromEndToStart,
                content = o_2.row(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
