// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * R8 name of material3's SliderDefaults as a merged helper: `f(thumb, activeTrack, activeTick, inactiveTrack,
 * inactiveTick, composer)` is SliderDefaults.colors with those colours (raw colour values) and the other defaults.
 */
object r3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, composer: Composer): SliderColors {
        var colors: SliderColors? = null
        val body: @Composable () -> Unit = {
            colors = SliderDefaults.colors(
                thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
                activeTickColor = Color(activeTick.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()),
                inactiveTickColor = Color(inactiveTick.toULong()),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return colors!!
    }
}
