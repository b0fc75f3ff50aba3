/*
 * Every 200 ms, copies the player's current position into `seekbarPosition` and passes it to the
 * newest position callback.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SeekbarPositionPoller(
    private val player: ExoPlayer,
    private val seekbarPosition: MutableLongState,
    private val currentOnSeekBarPositionChange: State<(Long) -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop never exits by itself; it ends only when the coroutine is cancelled, which
        // `delay` checks.
        while (true) {
            seekbarPosition.longValue = player.currentPosition
            // The callback is read through State on every tick, so a replaced callback takes
            // effect without restarting the loop.
            currentOnSeekBarPositionChange.value(seekbarPosition.longValue)
            delay(200)
        }
    }

}
