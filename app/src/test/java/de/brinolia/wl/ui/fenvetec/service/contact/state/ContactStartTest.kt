package de.brinolia.wl.ui.fenvetec.service.contact.state

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.SignedInSession
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.overview.state.startedAtServiceOverview
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 104 from the start: the contact screen (its route as the service overview's contact action builds it) shows the
 * links of the app's configuration; "Schaden melden" opens the repair page in the service page's web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContactStartTest {
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

    @Test
    fun contactOpensTheRepairPage() = SignedInSession().use { session ->
        val started = startedAtServiceOverview(session)
        started.navigator.navigate(Direction("contact_screen/true/true"))
        val texts = started.awaitText("Schaden melden")
        assertTrue(texts.toString(), "Bescheinigungen" in texts)
        started.click("Schaden melden")
        backend.await { started.activity.window.decorView.webViews().isNotEmpty() }
        val url = shadowOf(started.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && "/services/" in url && url.endsWith("?app=true"))
    }
}
