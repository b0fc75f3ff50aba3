// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** R8 name of AnimatedVisibility (top-level, ColumnScope, RowScope) and `togetherWith`, $default masks as the callers pass them. */
object L_2 {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

    @Suppress("UNCHECKED_CAST")
    private fun body(content: Any): @Composable AnimatedVisibilityScope.() -> Unit {
        val f = androidx.compose.ui.lambda3(content)
        return (object : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
            override fun invoke(s: AnimatedVisibilityScope, c: Composer, changed: Int) { f.invoke(s, c, changed) }
        }) as @Composable AnimatedVisibilityScope.() -> Unit
    }
    private fun label(default: Int, label: String?) = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label
    private fun mod(default: Int, m: Modifier?) = if (default and 2 != 0 || m == null) Modifier else m

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun d(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        with(scope) {
            AnimatedVisibility(
                visible, mod(default, modifier),
                if (default and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                if (default and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                label(default, label), body(content),
            )
        }
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun e(
        scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        with(scope) {
            AnimatedVisibility(
                visible, mod(default, modifier),
                if (default and 4 != 0 || enter == null) fadeIn() + expandHorizontally() else enter,
                if (default and 8 != 0 || exit == null) fadeOut() + shrinkHorizontally() else exit,
                label(default, label), body(content),
            )
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun f(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        AnimatedVisibility(
            visible, mod(default, modifier),
            if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            if (default and 8 != 0 || exit == null) fadeOut() + shrinkOut() else exit,
            label(default, label), body(content),
        )
    }

    /** enter togetherWith exit. */
    @JvmStatic fun k(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** R8 name of fadeIn/fadeOut with their $default masks (bit 1: the alpha left at 0). */
object l0_2 {
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec)
    /** expandVertically(animationSpec) (mask 14: the other three left at their defaults). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec == null) expandVertically() else expandVertically(spec)
    /** shrinkVertically(animationSpec) (mask 14: the other three left at their defaults). */
    @JvmStatic fun i(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec == null) shrinkVertically() else shrinkVertically(spec)
}
