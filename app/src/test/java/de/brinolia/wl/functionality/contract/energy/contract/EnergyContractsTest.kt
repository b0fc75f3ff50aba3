/*
 * Covers energy contracts through EnergyContractRepository and its request lambdas. contracts()
 * fetches and maps the list anew on every call, so a test calls it again after an update to see
 * the backend's new values. The tests cover listing with features and detail sections, contract
 * and termination documents, meter readings, and changes to the monthly advance. The last test
 * feeds EnergyContractFlow a gas-only list and expects one error state for an electricity meter.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.EnergyContract
import app.contract.EnergyContracts
import app.contract.MeterId
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ContractsToEntityReference
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.DownloadDocumentLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractApi
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.FeaturesToEntityReference
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ReadContractLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ReadRentEnergyContractLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.SubmitEnergyPaymentLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.UpdateMeterReadingLambda
import app.contract.ContractMeter
import energy.EnergyContractPaymentUpdate
import de.brinolia.wl.functionality.data.service.RefreshSignal
import detailsection.toDetailSection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 87-91 through the part's repository, request lambdas and mappers against the backend stand-in (the ViewModels are not in the build yet). */
class EnergyContractsTest {
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    /**
     * A fresh RefreshSignal is created with each test instance.
     */
    private val repository = EnergyContractRepository(session.api<EnergyContractApi>(), RefreshSignal())

    @After
    fun tearDown() = session.close()

    private fun contracts(): List<EnergyContract> = runBlocking {
        // Runs its own runBlocking, so it also works when nested inside a test's runBlocking,
        // where it blocks that thread until the read ends; the unchecked cast assumes every
        // element is an EnergyContract.
        @Suppress("UNCHECKED_CAST")
        ContractsToEntityReference.CONTRACTS_TO_ENTITY(ReadContractLambda(repository, contract)().body()!!).contracts as List<EnergyContract>
    }

    @Test
    fun job87_energyContractsAreListedWithTheirSections() = runBlocking {
        val list = contracts()
        // Electricity comes first and gas second; later tests rely on index 0 and index 1 for
        // these.
        assertEquals(listOf(MeterId.ELECTRICITY, MeterId.GAS), list.map { it.type })
        assertEquals(62.0, list[0].payment.valuePerMonth, 0.0)
        assertEquals("", list[0].payment.information)
        val features = FeaturesToEntityReference.FEATURES_TO_ENTITY(repository.contractApi.getEnergyContractFeatures(contract).body()!!)
        assertTrue(features.isReadMeterAvailable && !features.isFaqAvailable)
        // The detail sections are fetched by the gas contract's id.
        val sections = repository.contractApi.getContractDetailSections(list[1].id).body()!!.map { it.toDetailSection() }
        assertEquals("Gas", sections.single().header)
        // The first sub-entry of the single section carries the contract id as its value.
        assertEquals(list[1].id, sections.single().contractDetailSectionSubData.first().value)
        assertEquals(404, ReadContractLambda(repository, "999-0")().code())
    }

    @Test
    fun job88_and_91_contractAndTerminationDocumentsArePdf() = runBlocking {
        val c = contracts()[0]
        val doc = c.documentsInformation.single()
        // The download needs both the document id and the archive id of the one listed document.
        assertTrue(DownloadDocumentLambda(repository, contract, c.id, doc.documentId, doc.archiveId)().body()!!.string().startsWith("%PDF"))
        // An unknown document id with a valid archive id gives 404.
        assertEquals(404, DownloadDocumentLambda(repository, contract, c.id, "unknown", doc.archiveId)().code())
        // ISO-8859-1 maps every byte to one char, so decoding never fails; the word check passes
        // only if the body is Latin-1 encoded.
        assertTrue(String(ReadRentEnergyContractLambda(repository, contract, c.id)().body()!!.bytes(), Charsets.ISO_8859_1).contains("Kündigung"))
    }

    @Test
    fun job89_meterReadingIsSubmittedAndALowerReadingRefused() = runBlocking {
        val c = contracts()[1]
        val meter = c.meters.single()
        // Worked example: a stored reading r is submitted as r + 10.
        assertEquals("Dein Zählerstand wurde übermittelt.", UpdateMeterReadingLambda(repository, contract, c.id, ContractMeter(meter.id, meter.value + 10)).body()!!.resultText)
        // Reading the contracts again shows the stored value is now exactly r + 10, with zero
        // tolerance.
        assertEquals(meter.value + 10, contracts()[1].meters.single().value, 0.0)
        // Resubmitting the original reading, now 10 below the stored one, gives 400.
        assertEquals(400, UpdateMeterReadingLambda(repository, contract, c.id, meter).code())
    }

    @Test
    fun job90_monthlyAdvanceIsChangedWithinItsRange() = runBlocking {
        val c = contracts()[0]
        // Changes the electricity advance from 62.0 to 70.0.
        assertTrue(SubmitEnergyPaymentLambda(repository, contract, c.id, EnergyContractPaymentUpdate(70.0)).isSuccessful)
        assertEquals(70.0, contracts()[0].payment.valuePerMonth, 0.0)
        // One above the contract's maxValuePerMonth gives 400.
        assertEquals(400, SubmitEnergyPaymentLambda(repository, contract, c.id, EnergyContractPaymentUpdate(c.payment.maxValuePerMonth + 1)).code())
    }

    /** The meter of a type no contract has (electricity for a tenant with gas only) ends in an error state. */
    @Test
    fun meterOfATypeWithoutContractIsAnError() = runBlocking {
        // Copies into an ArrayList, because EnergyContracts is built from that type here.
        val gasOnly = EnergyContracts(ArrayList(contracts().filter { it.type == MeterId.GAS }))
        // flowOf emits the single LoadingSuccess and completes, so toList returns every state
        // EnergyContractFlow produces for it.
        val states = EnergyContractFlow(flowOf(LoadingSuccess(gasOnly)), MeterId.ELECTRICITY, 1).toList()
        // states.toString() serves as the failure message, showing all states if there is not
        // exactly one ErrorResult.
        assertTrue(states.toString(), states.single() is ErrorResult)
    }
}
