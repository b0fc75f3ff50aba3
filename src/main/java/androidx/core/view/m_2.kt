package androidx.core.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.LifecycleEventSwitchMap
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.PlaybackEvent

/**
 * R8-merged class of the app that R8 placed in this package (its body is lost), built as m_2(player, seekbar
 * position, playback event, kind) by the tutorial video's player effect (AdditionalCostsLambda kind 0) and removed
 * again by PlayerDisposable. Kind 1 is the tutorial player's lifecycle observer, switching on the package's
 * LifecycleEventSwitchMap (pause 1, resume 2): when the screen pauses, the position is kept and the video paused;
 * when it resumes, the video goes on from the kept position, playing if the screen's playback event says play.
 */
class m_2(
    @JvmField val player: Any?,
    @JvmField val seekbarPosition: Any?,
    @JvmField val playbackEvent: Any?,
    @JvmField val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val player = player as ExoPlayer
        val position = seekbarPosition as MutableLongState
        when (LifecycleEventSwitchMap.`$SwitchMap$androidx$lifecycle$n_2`[event.ordinal]) {
            1 -> {
                position.longValue = player.currentPosition
                player.pause()
            }
            2 -> {
                player.seekTo(position.longValue)
                @Suppress("UNCHECKED_CAST")
                if ((playbackEvent as State<PlaybackEvent?>).value == PlaybackEvent.PLAY) player.play()
            }
        }
    }
}
