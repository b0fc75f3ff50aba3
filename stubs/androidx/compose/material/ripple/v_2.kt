// Compose material under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** R8 name of material's rememberRipple(bounded, radius, color); radius in dp and color as the Long the callers pass. */
object v_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR")
    @JvmStatic fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, default: Int): Indication {
        var indication: Indication? = null
        val body: @Composable () -> Unit = {
            indication = rememberRipple(
                if (default and 1 != 0) true else bounded,
                if (default and 2 != 0) Dp.Unspecified else Dp(radius),
                if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return indication!!
    }
}
