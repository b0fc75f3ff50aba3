package app.webview

import android.net.Uri
import app.flow.state.PDF
import backend.StartedApp
import backend.await
import backend.loadedUrl
import de.brinolia.wl.ui.common.NavIconType
import de.brinolia.wl.ui.document.upload.clickIcon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: the in-app web view and the PDF viewer, opened through the app's navigator from the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class WebViewStartTest {
    @Test
    fun webPageAndPdfOpenWithTheirTitles() {
        StartedApp().use { app ->
            app.awaitText("Ich bin Mieter")
            app.navigator.navigate(WebViewDestination.createRoute("Impressum", "https://wl-app.api.example/content/imprint", NavIconType.BACK))
            assertEquals(listOf("Impressum"), app.settle())
            // The page loads in the screen's web view (its navigator's event loop).
            await { loadedUrl(app.activity) == "https://wl-app.api.example/content/imprint" }
            app.navigator.navigateTo(PDF(Uri.parse("https://wl-app.api.example/content/vertrag.pdf"), "Vertrag"))
            // The viewer's bar: the document's name and the share action; its back button leads to the web page.
            assertEquals(listOf("Vertrag", "Teilen"), app.settle())
            app.clickIcon(0)
            assertEquals(listOf("Impressum"), app.settle())
        }
    }
}
