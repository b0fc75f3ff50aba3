package de.brinolia.wl.ui.privacypolicy.state

import backend.StartedApp
import backend.await
import backend.loadedUrl
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 43: the tenant "more" menu's legal entry opens the legal pages (the privacy policy destination) with the static
 * config's links; the privacy policy opens its page (the light theme's link) in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
class LegalPagesFromStartTest {
    @Test
    fun moreMenuOpensThePrivacyPolicy(): Unit = StartedApp().use { app ->
        app.logInTenant("c-1")
        app.click("Mehr")
        app.awaitText("Impressum")
        app.click("Impressum")
        app.awaitText("Datenschutzerklärung")
        assertEquals(listOf("Nutzungsbedingungen", "Datenschutzerklärung", "Impressum", "Open-Source-Lizenzen"), app.settle().takeLast(4))

        app.click("Datenschutzerklärung")
        await { app.settle() == listOf("Datenschutzerklärung") } // the web page's bar
        // The static config's link for the light theme (the host runs without a dark theme).
        await { loadedUrl(app.activity).orEmpty().endsWith("/content/privacy?theme=light") }
    }
}
