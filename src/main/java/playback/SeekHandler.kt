package playback

import androidx.media3.exoplayer.ExoPlayer

/** The tutorial video's seek bar callback (kind 26): moves [player] to the picked position in milliseconds. */
class SeekHandler(private val player: ExoPlayer, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        player.seekTo((position as Number).toLong())
    }
}
