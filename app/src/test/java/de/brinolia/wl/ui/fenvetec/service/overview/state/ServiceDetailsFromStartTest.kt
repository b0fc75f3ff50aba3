package de.brinolia.wl.ui.fenvetec.service.overview.state

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.StartedApp
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 101 from the start: the service tab's "Serviceseite" opens the service detail page, a web view of the service url. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceDetailsFromStartTest {
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

    @Test
    fun servicePageOpensInTheWebView() = StartedApp().use { app ->
        app.logInTenant()
        app.click("Service")
        app.click("Serviceseite")
        val page = app.activity.window.decorView.webViews().single()
        assertEquals("https://localhost/content/services?app=true", shadowOf(page).lastLoadedUrl)
    }
}
