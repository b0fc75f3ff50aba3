/*
 * Drives a pull-to-refresh on the tenant start page with raw touch events and checks that the news
 * feed loads again: the backend gains a second article after the first has shown, so the new one
 * can appear only through a fresh load.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import android.os.Looper
import backend.NewsArticle
import backend.StartedApp
import backend.logInTenant
import backend.root
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 60: the start page's news feed (StartContent's pull-to-refresh box) loads again when pulled down: an article
 * published after the page showed appears.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartPullRefreshTest {
    @Test
    fun pullingTheNewsFeedDownLoadsItAgain(): Unit = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.logInTenant("c-1")
        app.awaitText("Sommerfest")
        // Added only after "Sommerfest" is on screen, so "Hoffest" can show up only if the pull
        // reloads the feed.
        app.backend.news.articles += NewsArticle(2, "Hoffest", "2024-04-21T12:00:00")

        val view = root(app.activity) as android.view.View
        val x = view.width / 2f
        // Every event shares this down time, which marks them all as parts of one gesture.
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            // Advancing the main looper 16 ms after each event gives the drag a timed pace between
            // events.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, view.height * 0.3f)
        // Ten moves of 5% each carry the finger from 30% to 80% of the view's height, so the last
        // move ends where the up event is sent.
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, view.height * (0.3f + step * 0.05f))
        send(android.view.MotionEvent.ACTION_UP, view.height * 0.8f)

        val shown = app.awaitText("Hoffest")
        assertTrue(shown.toString(), "Sommerfest" in shown)
    }
}
