package de.brinolia.wl.ui.fenvetec.service.overview.state

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.SignedInSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 101 from the start: the service overview's "Serviceseite" opens the service detail page (its route's web view of the service url). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceDetailsFromStartTest {
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

    @Test
    fun servicePageOpensInTheWebView() = SignedInSession().use { session ->
        val app = startedAtServiceOverview(session)
        app.awaitText("Serviceseite")
        app.click("Serviceseite")
        backend.await { app.activity.window.decorView.webViews().isNotEmpty() }
        val page = app.activity.window.decorView.webViews().single()
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && url.endsWith("services?app=true"))
    }
}
