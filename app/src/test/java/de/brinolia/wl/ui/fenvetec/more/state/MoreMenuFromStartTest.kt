package de.brinolia.wl.ui.fenvetec.more.state

import backend.NewsHandler
import backend.StartedApp
import backend.await
import backend.loadedUrl
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 66: the tenant area's last tab ("Mehr") lists the entries the backend switches on for the contract
 * (Feature/MoreTalroZo) and opens the job offers as an external page (the static config's page).
 */
@RunWith(RobolectricTestRunner::class)
class MoreMenuFromStartTest {
    @Test
    fun moreMenuOpensJobOffersPage() = StartedApp().use { app ->
        app.logInTenant("c-1") { app.backend.handler<NewsHandler>().moreFeatures["settings"] = false }
        val menu = app.click("Mehr")
        assertTrue(menu.toString(), menu.containsAll(listOf("Profil", "Impressum", "Stellenangebote")))
        assertFalse(menu.toString(), "Einstellungen" in menu)

        app.click("Stellenangebote")
        await { loadedUrl(app.activity).orEmpty().endsWith("/content/jobOffers?theme=light") }
        assertEquals("Stellenangebote", app.settle().first())
    }
}
