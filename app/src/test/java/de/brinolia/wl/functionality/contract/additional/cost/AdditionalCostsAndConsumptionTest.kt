/*
 * Covers additional-cost statements, receipts, tutorial videos and consumption data. The tests
 * call request functions on AdditionalCostApiWrapper and ConsumptionDataSource and map the bodies
 * with the mapper functions. Successful responses are unwrapped with body()!!, and refusals are
 * checked through code(). Backend handlers are read to confirm effects such as requested receipt
 * copies, and one test empties a consumption series before fetching.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import backend.AdditionalCostsHandler
import backend.ConsumptionHandler
import backend.SignedInSession
import chapter.ReadyStatus
import chapter.ReceiptId
import chapter.Step3Status
import consumption.ConsumptionShadeType
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApi
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.FetchTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.FetchTutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.SubmitInvoiceReceipts
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadContractFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadCostTypesLambda
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadCostsFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadDocumentLambda
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadFeaturesLambda
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadInvoiceReceiptFlow
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.mapCostTypes
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toAdditionalCostsReceipts
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toContractAdditionalCostsInvoices
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toContractCostFlags
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toTutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionApi
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionDataSource
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionsMapper
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchAllConsumptions
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchConsumptionData
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchConsumptionDocument
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ReadResponseBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 83-86 through the part's APIs, request functions and mappers against the backend stand-in (the ViewModels are not in the build yet). */
class AdditionalCostsAndConsumptionTest {
    private val session = SignedInSession()
    /**
     * Contract number used by every test; "999-0" serves as a contract the user does not have.
     */
    private val contract = "100-20000-01"
    // ApplicationComponent hands the repositories this wrapper around the Retrofit API (binding 53).
    private val costs = AdditionalCostApiWrapper(session.api<AdditionalCostApi>())

    @After
    fun tearDown() = session.close()

    @Test
    fun job83_statementsPerYearAndTypeWithTheirPdf() = runBlocking {
        // Both flags must be true, since the receipt and tutorial tests below rely on those
        // features.
        val flags = costs.loadFeaturesLambda(contract).body()!!.toContractCostFlags()
        assertTrue(flags.receiptsAvailable && flags.tutorialVideoAvailable)
        val invoices = costs.loadCostsFlow(contract).body()!!.toContractAdditionalCostsInvoices()
        // Order matters: index 0 is the heating statement, index 1 the operational one.
        assertEquals(listOf(ContractAdditionalCostsInvoiceType.HEATING_COSTS, ContractAdditionalCostsInvoiceType.OPERATIONAL_COSTS), invoices.map { it.type })
        // Statuses pair with the types by index: heating is ReadyStatus, operational is
        // Step3Status.
        assertEquals(listOf(ReadyStatus, Step3Status), invoices.map { it.status })
        // The cost-type list maps to the same types in the same order as the statements.
        assertEquals(invoices.map { it.type }, mapCostTypes(costs.loadCostTypesLambda(contract).body()!!))
        // invoices[0] is the ready heating statement; its body text must begin with the PDF
        // header.
        assertTrue(costs.loadDocumentLambda(contract, invoices[0].id.value).body()!!.string().startsWith("%PDF"))
    }

    @Test
    fun job83_unfinishedStatementOrForeignContractHasNoDocument() = runBlocking {
        // single selects the one statement in Step3Status and throws if there are none or several.
        val pending = costs.loadCostsFlow(contract).body()!!.toContractAdditionalCostsInvoices().single { it.status == Step3Status }
        assertEquals(404, costs.loadDocumentLambda(contract, pending.id.value).code())
        // A foreign contract is refused with 404 already at the statement list.
        assertEquals(404, costs.loadCostsFlow("999-0").code())
    }

    @Test
    fun job84_receiptsAreListedDownloadedAndCopiesRequested() = runBlocking {
        // Receipts belong to the first statement, the heating one.
        val invoice = costs.loadCostsFlow(contract).body()!!.toContractAdditionalCostsInvoices().first().id.value
        val receipts = costs.loadContractFlow(contract, invoice).body()!!.toAdditionalCostsReceipts()
        // The first receipt can be downloaded, the second cannot.
        assertEquals(listOf(true, false), receipts.map { it.isAvailable })
        assertTrue(costs.loadInvoiceReceiptFlow(contract, invoice, receipts[0].id.value).body()!!.string().contains("Brennstoffrechnung"))
        // The unavailable receipt gives 404 on download, yet a copy of it can be requested on the
        // next line.
        assertEquals(404, costs.loadInvoiceReceiptFlow(contract, invoice, receipts[1].id.value).code())
        assertTrue(SubmitInvoiceReceipts(costs.api)(contract, invoice, setOf(receipts[1].id)).isSuccessful)
        // requested holds raw id strings on the contract's first statement, so receipts[1] carries
        // id "r-2".
        assertEquals(setOf("r-2"), session.backend.handler<AdditionalCostsHandler>().invoices.getValue(contract).first().requested)
    }

    @Test
    fun job84_requestWithoutOrWithUnknownReceiptsIsRefused() = runBlocking {
        // Expands to "100-20000-01-HK-2025"; the assertion below checks the contract's first
        // statement.
        val invoice = "$contract-HK-2025"
        assertEquals(400, SubmitInvoiceReceipts(costs.api)(contract, invoice, emptySet()).code())
        // "r-9" is not a receipt of this statement, so the request gets 400 just like the empty
        // set.
        assertEquals(400, SubmitInvoiceReceipts(costs.api)(contract, invoice, setOf(ReceiptId("r-9"))).code())
        // Neither refused request left a requested receipt behind.
        assertTrue(session.backend.handler<AdditionalCostsHandler>().invoices.getValue(contract).first().requested.isEmpty())
    }

    @Test
    fun job85_tutorialOverviewAndChaptersInMilliseconds() = runBlocking {
        val overview = FetchTutorialOverview(costs.api)(contract).body()!!.toTutorialOverview()
        assertEquals("Deine Abrechnung erklärt", overview.title)
        val details = FetchTutorialDetails(costs.api)(contract, overview.chapters.first().id.value).body()!!.toTutorialDetails()
        // 205,000 ms is 3 min 25 s.
        assertEquals(205_000L, details.durationInMilliseconds)
        // The chapters are contiguous: the second starts where the first ends at 90,000 ms, and
        // the last ends at the full duration.
        assertEquals(listOf(0L to 90_000L, 90_000L to 205_000L), details.chapters.map { it.startAtMilliseconds to it.endAtMilliseconds })
        // An unknown video id gives 404.
        assertEquals(404, FetchTutorialDetails(costs.api)(contract, "v-9").code())
    }

    @Test
    fun job86_consumptionPerTypeWithShadesAndReport() = runBlocking {
        val source = ConsumptionDataSource(session.api<ConsumptionApi>())
        // ConsumptionsMapper is invoked as a function on the fetched body.
        val all = ConsumptionsMapper()(FetchAllConsumptions(source, contract)().body()!!)
        assertEquals(listOf("Heizung", "Wasser"), all.map { it.consumptionType })
        val heating = all.first()
        // Heating has two data points, in this order.
        assertEquals(listOf(410.0, 380.0), heating.dataPoints.map { it.consumption })
        // less than last year is shaded positive, more is negative
        assertEquals(listOf(ConsumptionShadeType.POSITIVE, ConsumptionShadeType.NEGATIVE), heating.dataPoints.map { it.consumptionShadeType })
        val dashboard = ConsumptionsMapper()(FetchConsumptionData(source, contract)().body()!!)
        // The dashboard call maps to just one data point for its first type.
        assertEquals(1, dashboard.first().dataPoints.size)
        // ReadResponseBody is invoked on the body; decodeToString reads the bytes as UTF-8.
        val report = ReadResponseBody()(FetchConsumptionDocument(source, contract, "Heizung")().body()!!).readBytes().decodeToString()
        // 790.0 is the sum of the two heating points, 410.0 and 380.0, asserted above.
        assertTrue(report.startsWith("%PDF") && report.contains("790.0 kWh"))
        // "Gas" is not among the listed consumption types, and the report request gets 400.
        assertEquals(400, FetchConsumptionDocument(source, contract, "Gas")().code())
    }

    @Test
    fun job86_contractWithoutConsumptionDataIsAnError() = runBlocking {
        // The fetch still returns a body, but the mapper rejects the empty series with
        // IllegalArgumentException.
        session.backend.handler<ConsumptionHandler>().series[contract] = emptyList()
        val body = FetchAllConsumptions(ConsumptionDataSource(session.api<ConsumptionApi>()), contract)().body()!!
        assertThrows(IllegalArgumentException::class.java) { ConsumptionsMapper()(body) }
        // assertThrows returns the exception, so this Unit keeps the expression-bodied test
        // returning Unit, which a JUnit test method requires.
        Unit
    }
}
