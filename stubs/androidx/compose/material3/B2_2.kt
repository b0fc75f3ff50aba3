// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * R8 name of material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
 * arguments in R8's order: strokeWidth, strokeCap, $changed, $default, color, trackColor, composer, modifier.
 */
object B2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (dflt(0) || modifier == null) Modifier else modifier,
                if (dflt(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
