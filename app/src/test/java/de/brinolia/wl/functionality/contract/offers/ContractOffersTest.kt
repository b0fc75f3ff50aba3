package de.brinolia.wl.functionality.contract.offers

import backend.ContractOffersHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.ContractOffersApi
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.OffersApiHolder
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApi
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.OfferClickedSuspendLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 99's offer-click report (nothing on screen sends it yet) and the request's answers, through the API holders. */
class ContractOffersTest {
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    private val offers = OffersApiHolder(session.api<ContractOffersApi>())

    @After
    fun tearDown() = session.close()

    @Test
    fun job99_aClickIsReportedAndAConfirmedOfferIsMarkedRequested() = runBlocking {
        assertTrue(OfferClickedSuspendLambda(EventReportApiHolder(session.api<EventReportApi>()), contract, "strom")().isSuccessful)
        assertEquals(listOf("strom"), session.backend.handler<ContractOffersHandler>().clicks[contract])
        assertTrue(offers.parent.submitPelraDor(contract, "strom").body()!!.successText!!.contains("Ökostrom"))
        val strom = offers.parent.getPelraDorGroups(contract).body()!!.offers.first().offers!!.single()!!
        assertTrue(strom.isOfferAlreadyRequested)
        assertEquals(409, offers.parent.submitPelraDor(contract, "strom").code())
        assertEquals(404, offers.parent.submitPelraDor(contract, "unbekannt").code())
    }
}
