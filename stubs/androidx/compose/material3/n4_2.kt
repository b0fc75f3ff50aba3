// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8 name of material3's Slider (the overload with thumb and track):
 * e(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange).
 */
object n4_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: Function0<*>?,
        colors: SliderColors?, interactionSource: MutableInteractionSource?, steps: Int, thumb: Any?, track: Any?,
        valueRange: ClosedFloatingPointRange<Float>?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val c = if (dflt(5) || colors == null) SliderDefaults.colors() else colors
            val e = if (dflt(3)) true else enabled
            val source = if (dflt(6) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource
            Slider(
                value, onValueChange as (Float) -> Unit, if (dflt(2) || modifier == null) Modifier else modifier, e,
                if (dflt(4)) null else onValueChangeFinished as (() -> Unit)?, c, source, if (dflt(7)) 0 else steps,
                if (dflt(8) || thumb == null) ({ SliderDefaults.Thumb(source, Modifier, c, e) }) else thumb as @Composable (SliderState) -> Unit,
                if (dflt(9) || track == null) ({ SliderDefaults.Track(it, Modifier, e, c) }) else track as @Composable (SliderState) -> Unit,
                if (dflt(10) || valueRange == null) 0f..1f else valueRange,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
