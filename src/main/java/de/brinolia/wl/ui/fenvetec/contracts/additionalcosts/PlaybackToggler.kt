/*
 * Starts or pauses the player to match the `playbackEvent` of the tutorial video state each time
 * the block runs.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.media3.exoplayer.ExoPlayer
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import kotlinx.coroutines.CoroutineScope

class PlaybackToggler(
    private val screenState: AdditionalCostsAction,
    private val player: ExoPlayer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only PLAY and STOP trigger a player call. `screenState` must be a TutorialVideoDataState
        // or the cast throws.
        when ((screenState as TutorialVideoDataState).playbackEvent) {
            PlaybackEvent.PLAY -> {
                player.play()
            }

            PlaybackEvent.STOP -> {
                player.pause()
            }
        }
    }

}
