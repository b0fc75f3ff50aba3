package de.brinolia.wl.ui.contract.offers

import backend.ContractOffersHandler
import backend.StartedApp
import backend.await
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 98 and 99 from the start: a prospect logged in opens the contract offers (the list's direction, as
 * ContractOffersListDestination builds it); the backend's partner products are listed, an offer's detail requests it.
 */
@RunWith(RobolectricTestRunner::class)
class OffersFromStartTest {
    @Test
    fun theOffersAreListed() = StartedApp().use { app ->
        val shown = app.openConclusion("contract_offers_screen?showCloseButton=false")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ökostrom-Tarif", "Glasfaser 500", "Hausratversicherung", "Mehr erfahren")))
    }

    @Test
    fun anOfferIsRequestedFromItsDetail() = StartedApp().use { app ->
        app.openConclusion("contract_offers_screen?showCloseButton=false")
        app.click("Mehr erfahren")
        app.click("Angebot anfragen")
        await { "strom" in app.backend.handler<ContractOffersHandler>().requested["c-1"].orEmpty() }
    }
}
