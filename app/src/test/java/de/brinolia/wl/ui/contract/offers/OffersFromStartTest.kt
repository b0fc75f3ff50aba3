package de.brinolia.wl.ui.contract.offers

import backend.StartedApp
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 98 from the start: a prospect logged in opens the contract offers (the list's direction, as
 * ContractOffersListDestination builds it); the backend's partner products are listed, each with its detail link.
 */
@RunWith(RobolectricTestRunner::class)
class OffersFromStartTest {
    @Test
    fun theOffersAreListed() = StartedApp().use { app ->
        val shown = app.openConclusion("contract_offers_screen?showCloseButton=false")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ökostrom-Tarif", "Glasfaser 500", "Hausratversicherung", "Mehr erfahren")))
    }
}
