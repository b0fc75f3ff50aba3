/*
 * Draws one white icon button that runs onClick on a tap. It reads the state's playbackEvent on
 * each composition. PLAY selects the pause label, and anything else selects the play label.
 */
package overlays

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.VideoPlayerState

/**
 * The tutorial video's centre control (compose4/ContentLambda2 kind 3, case 10): play or pause, as the state's
 * playback says; a tap runs [onClick].
 */
class OverlayContentLambda(
    @JvmField val onClick: () -> Unit, @JvmField val videoState: TutorialVideoDataState, @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        // Only PLAY counts as playing; every other playbackEvent gives the play label.
        val playing = videoState.playbackEvent == VideoPlayerState.PLAY
        IconButton(onClick = onClick) {
            // The PlayArrow icon is drawn in both states; only the content description switches
            // between pause and play.
            Icon(
                Icons.Filled.PlayArrow,
                stringResource(if (playing) R.string.tutorial_video_pause else R.string.tutorial_video_play),
                tint = Color.White,
            )
        }
    }
}
