package de.brinolia.wl.ui.fenvetec.start.state

import backend.FormerRenterPaymentsHandler
import backend.NewsArticle
import backend.SettingsHandler
import backend.StartedApp
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 60: after log-in the tenant area's start page shows the selected contract's header, the quick assistance and
 * the surveys entries and the contract's news feed; a feature pop-up the backend asks for (Feature/TalroZo: the
 * contract offers) opens its screen over the page (the digital contracts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContractStartFromStartTest {
    @Test
    fun startPageShowsHeaderEntriesAndNewsFeed(): Unit = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.logInTenant("c-1")
        val shown = app.awaitText("Sommerfest")
        assertTrue(shown.toString(), shown.any { "Lindenweg 3" in it } && listOf("Schnelle Hilfe", "Umfragen").all { it in shown })
    }

    @Test
    fun offersPopUpOpensTheDigitalContracts(): Unit = StartedApp().use { app ->
        app.backend.handler<FormerRenterPaymentsHandler>().offerPopup = true
        // The tenant has answered the digital post's prompt; the area's onboarding (first seen) comes before the pop-up.
        app.logInTenant("c-1", "100-20000-01", until = "Dein Mietverhältnis") { app.backend.handler<SettingsHandler>().promptAnswered += it.id }
        repeat(4) { if ("Weiter" in app.settle()) app.click("Weiter") }
        app.click("Los geht's")
        app.awaitText("Vertrag 100-20000-01")
    }
}
