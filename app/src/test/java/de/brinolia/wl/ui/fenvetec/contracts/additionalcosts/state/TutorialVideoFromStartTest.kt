package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import backend.StartedApp
import de.brinolia.wl.ui.fenvetec.contracts.openAdditionalCosts
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 85 from the start: the tenant opens the tutorials from the statements (contracts tab, rental contract, additional costs), picks a video, and the player screen
 * plays the video file the backend's tutorial details name (media3's ExoPlayer loads it from the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class TutorialVideoFromStartTest {
    private val app = StartedApp().signInTenant()

    @After
    fun stop() = app.close()

    private fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    /** Lets the looper's time run (the player plays on it) until the screen's player plays, at most ten seconds. */
    private fun playingPlayer(): Player {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val player = playerView(app.activity.window.decorView)?.player
            if (player?.isPlaying == true) return player
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("no playing video: ${playerView(app.activity.window.decorView)?.player?.playerError}")
    }

    @Test
    fun job85_thePickedTutorialVideoPlays() {
        app.openAdditionalCosts()
        app.click("So lesen Sie Ihre Abrechnung")
        app.awaitText("Heizkosten verstehen")
        app.click("02:10")
        val player = playingPlayer()
        assertEquals("https://wl-app.api.example/videos/v-2.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(130_000L, player.duration)
        // Five seconds of the looper's time later the video has gone on (the player's thread reports it on its own).
        val position = player.currentPosition
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        backend.await { player.currentPosition >= position + 4_000 }
        assertTrue(player.isPlaying)
    }
}
