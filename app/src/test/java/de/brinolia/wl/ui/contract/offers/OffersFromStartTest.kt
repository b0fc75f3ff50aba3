package de.brinolia.wl.ui.contract.offers

import backend.ContractOffersHandler
import backend.NewsHandler
import backend.SettingsHandler
import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.logInTenant
import de.brinolia.wl.ui.profile.state.clickInDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 98 and 99 from the start: the tenant's offers list (the "more" tab's offers entry) and its introduction (the
 * start page's pop-up while the backend prompts it), an offer's detail (its click reported) and its request.
 */
@RunWith(RobolectricTestRunner::class)
class OffersFromStartTest {
    /** The tenant's "more" tab (the backend switches its offers entry on), then its offers. */
    private fun StartedApp.openOffers(setUp: ContractOffersHandler.() -> Unit = {}): List<String> {
        logInTenant { backend.handler<NewsHandler>().moreFeatures["offerList"] = true }
        backend.handler<ContractOffersHandler>().setUp()
        click("Mehr")
        return click("Angebote")
    }

    @Test
    fun job98_theContractsOffersAreListed(): Unit = StartedApp().use { app ->
        val shown = app.openOffers()
        assertTrue(shown.toString(), listOf("Ökostrom-Tarif", "Glasfaser 500", "Hausratversicherung").all { it in shown })
    }

    @Test
    fun job99_aScreenOfferIsRequested(): Unit = StartedApp().use { app ->
        app.openOffers()
        val detail = app.click("Mehr erfahren").toString()
        assertTrue(detail, "Angebot anfragen" in detail)
        await { app.backend.handler<ContractOffersHandler>().clicks["100-20000-01"] == listOf("strom") }
        app.click("Angebot anfragen")
        app.awaitText("Danke! Wir melden uns zu „Ökostrom-Tarif“.")
        assertEquals(setOf("strom"), app.backend.handler<ContractOffersHandler>().requested["100-20000-01"])
    }

    @Test
    fun anOfferRequestedBeforeShowsTheServersRefusal(): Unit = StartedApp().use { app ->
        app.openOffers { requested["100-20000-01"] = mutableSetOf("strom") }
        app.click("Mehr erfahren")
        app.click("Angebot anfragen")
        app.awaitText("Du hast dieses Angebot schon angefragt.")
    }

    /** Back after a request's thank-you (the offers' ActionDispatcher kind 1: the thank-you reset first) leads to the list. */
    @Test
    fun backAfterTheThankYouLeadsToTheOffers(): Unit = StartedApp().use { app ->
        app.openOffers()
        app.click("Mehr erfahren")
        app.click("Angebot anfragen")
        app.awaitText("Danke! Wir melden uns zu „Ökostrom-Tarif“.")
        val shown = app.click("Zurück")
        assertTrue(shown.toString(), "Glasfaser 500" in shown)
    }

    @Test
    fun job99_aWebOfferLeadsToTheThankYou(): Unit = StartedApp().use { app ->
        app.openOffers { offers.remove("strom") }
        app.click("Mehr erfahren")
        app.click("Angebot anfragen")
        app.awaitText("Fertig")
    }

    /**
     * The backend prompts the offers pop-up (the digital contracts' prompt answered): after the area's onboarding the
     * start page opens it.
     */
    @Test
    fun job98_theIntroductionLeadsToTheOffers(): Unit = StartedApp().use { app ->
        app.logInTenant(until = "Weiter") { user ->
            app.backend.handler<SettingsHandler>().promptAnswered += user.id
            app.backend.handler<ContractOffersHandler>().popupPrompted += "100-20000-01"
        }
        app.click("Weiter")
        app.click("Los geht's")
        await { "Neue Angebote" in dialogTexts() }
        app.clickInDialog("Angebote ansehen")
        app.awaitText("Ökostrom-Tarif")
    }
}
