// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * R8 name of material3's CircularProgressIndicator(modifier, color, trackColor, strokeCap) (the document row's
 * loading mark); colours come as Longs, $default masks as the callers pass them (bits 2 and 3 leave track and cap
 * at their defaults).
 */
object U_2 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Any?, composer: Composer, changed: Int, default: Int) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (bit(0) || modifier == null) Modifier else modifier,
                if (bit(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                ProgressIndicatorDefaults.CircularStrokeWidth,
                if (bit(2)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (bit(3) || strokeCap !is StrokeCap) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
