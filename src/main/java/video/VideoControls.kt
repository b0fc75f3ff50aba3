package video

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The tutorial video's controls in the compiled-call form its screen uses. */
object VideoControls {
    /** A seek bar at [position] of [duration] (milliseconds); a pick hands the new position to [onSeek]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SeekBar(position: Long, duration: Long, chapters: List<*>, modifier: Modifier?, onSeek: Function1<*, *>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Slider(
                value = position.toFloat(),
                onValueChange = { (onSeek as (Any?) -> Unit)(it.toLong()) },
                modifier = modifier ?: Modifier,
                valueRange = 0f..duration.coerceAtLeast(1).toFloat(),
            )
        }
}
