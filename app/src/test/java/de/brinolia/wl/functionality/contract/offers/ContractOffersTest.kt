package de.brinolia.wl.functionality.contract.offers

import app.contract.offer.PelraDorDisplayType
import app.contract.offer.PelraDorGroupCategory
import app.contract.offer.PelraDorGroups
import backend.ContractOffersHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.contract.conclusion.data.OffersFetchFlowLambda
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.ContractOffersApi
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.OffersApiHolder
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApi
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.OfferClickedSuspendLambda
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 98-99 through the offers API holder and the event report against the backend stand-in. */
class ContractOffersTest {
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    private val offers = OffersApiHolder(session.api<ContractOffersApi>())

    @After
    fun tearDown() = session.close()

    @Test
    fun job98_offersComeGroupedByCategory() = runBlocking {
        // As ContractOffersLoadTransform fetches them: the offers holder's call, mapped to the domain groups.
        val holder = ConclusionDataHolder(offers)
        val markers = flow<LoadingMarker> { OffersFetchFlowLambda(holder, contract)(this, Unit) }.toList()
        val groups = (markers.last() as LoadingSuccess).data as PelraDorGroups
        assertEquals(listOf(PelraDorGroupCategory.ENERGY, PelraDorGroupCategory.MULTIMEDIA, PelraDorGroupCategory.ADDITIONAL_PRODUCTS), groups.offers.map { it.category })
        val internet = groups.offers[1].offers.single()
        assertEquals("internet" to PelraDorDisplayType.WEB_VIEW, internet.id to internet.buttonType)
        assertEquals(false, internet.isOfferAlreadyRequested)
    }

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
