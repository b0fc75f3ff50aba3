// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 name of material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource), $default masks as the callers pass them. */
object w5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val body: @Composable () -> Unit = {
            Switch(
                checked, onCheckedChange, if (bit(2) || modifier == null) Modifier else modifier,
                if (bit(3) || thumbContent == null) null else thumbContent as @Composable () -> Unit,
                if (bit(4)) true else enabled, if (bit(5) || colors == null) SwitchDefaults.colors() else colors,
                if (bit(6)) null else interactionSource,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
