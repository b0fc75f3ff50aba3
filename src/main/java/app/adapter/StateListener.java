package app.adapter;

import androidx.media3.common.Player;

/**
 * Media3's player listener under R8's name, whose playback state change the app's listeners take as
 * {@link #onStateChanged} (the tutorial video player's: the end of the video, state 4, leaves the screen).
 */
public interface StateListener extends Player.Listener {
    void onStateChanged(int playbackState);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onStateChanged(playbackState);
    }
}
