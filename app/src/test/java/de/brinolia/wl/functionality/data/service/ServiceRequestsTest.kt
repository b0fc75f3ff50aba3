package de.brinolia.wl.functionality.data.service

import androidx.test.core.app.ApplicationProvider
import backend.SignedInSession
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicketConfirmation
import form.model2.ConfirmedMessage
import form.model2.ContactNotNeeded
import form.model2.LoadResultEmpty
import form.model2.OrderCreated
import form.model.FieldType
import form.model.OwnerKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Service requests (jobs 100, 102, 103, 107) through the ServiceRepository as ApplicationComponent.createServiceRepository
 * builds it (context, ServiceApi, RefreshSignal), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestsTest {
    private val session = SignedInSession()
    private val repository = ServiceRepository(ApplicationProvider.getApplicationContext(), session.api<ServiceApi>(), RefreshSignal())
    private val contract = "100-20000-01"

    @After
    fun stop() = session.close()

    /** The answered fields of [formId]: each field of the form with the value given for its objId. */
    private fun answered(forms: List<ApiRequestFormField>, formId: String, values: Map<String, String>) =
        forms.filter { it.formId == formId }.map { it.copy(value = values[it.objId]) }

    private fun ticket(todo: String, objId: String, fields: List<ApiRequestFormField>) =
        ApiRequestTicket(contract, "p-1", objId, todo, emptyList(), fields)

    @Test
    fun job102_reportedIssueIsListedWithItsAnswers() = runBlocking {
        val answer = CatalogEntryMapper().map(repository.serviceApi.getRequestCatalogs(contract).body()!!)
            .first { it.answer == "Die Heizung wird nicht warm" }
        val action = ActionListMapper().map(repository.serviceApi.getRequestActions().body()!!).first { it.todoId == answer.todoId }
        val forms = repository.serviceApi.getRequestForms(contract).body()!!
        assertEquals(FieldType.TEXTFIELD, forms.first { it.formId == action.formId && it.required == true }.type)

        val fields = answered(forms, action.formId!!, mapOf("R-2" to "Heizkörper im Bad bleibt kalt"))
        val confirmation = repository.TicketSubmitter(ticket(answer.todoId!!, answer.objId!!, fields)).body()!!
        assertEquals("Wir melden uns zur Terminabsprache.", confirmation.edInfo)
        assertEquals(OrderCreated(confirmation.orderNumber), ConfirmationContactMapper(confirmation))
        assertEquals(ConfirmedMessage(confirmation.message!!), ConfirmationReferenceMapper(confirmation))

        // Job 100: the overview lists it; job 103: the details carry the answers.
        val listed = repository.ServiceRequestsFetch(contract, false).body()!!.single()
        assertEquals(confirmation.orderNumber, listed.objectKey)
        assertEquals(OwnerKind.KIND_OWN, listed.kind)
        assertTrue(listed.apiServiceRequestSubData.isEmpty())
        val detail = ContractWithSubDataLoader(repository, contract, true).load().body()!!.single()
        assertEquals("Heizkörper im Bad bleibt kalt", detail.apiServiceRequestSubData.single { it.label == "Was ist kaputt?" }.value)
        assertTrue(repository.ServiceRequestsFetch("100-20000-02", true).body()!!.isEmpty())
    }

    @Test
    fun job107_noticeOnTheContractIsConfirmed() = runBlocking {
        val forms = repository.serviceApi.getTerminationForms(contract).body()!!
        assertTrue(forms.all { it.contractId == contract && it.formId == "F-TERMINATION" })
        val fields = answered(forms, "F-TERMINATION", mapOf("K-1" to "2027-03-31", "K-2" to "Lindenweg 3, 12345 Neustadt", "K-3" to "true"))
        val confirmation = repository.TicketSubmitter(ticket("T-TERMINATION", "K-1", fields)).body()!!
        assertEquals("Wir bestätigen die Kündigung schriftlich.", confirmation.edInfo)
        assertEquals("Kündigung", repository.ServiceRequestsFetch(contract, true).body()!!.single().themeText)
    }

    @Test
    fun requestsAreRefusedWithAnEmptyRequiredFieldOrForAnotherTenantsContract() = runBlocking {
        val forms = repository.serviceApi.getTerminationForms(contract).body()!!
        val missingAddress = repository.TicketSubmitter(ticket("T-TERMINATION", "K-1", answered(forms, "F-TERMINATION", mapOf("K-1" to "2027-03-31", "K-3" to "true"))))
        assertEquals(400, missingAddress.code())
        assertTrue(missingAddress.errorBody()!!.string().contains("Neue Anschrift"))
        assertEquals(404, repository.serviceApi.getRequestForms("999-1").code())
        assertTrue(repository.ServiceRequestsFetch(contract, false).body()!!.isEmpty())
    }

    @Test
    fun confirmationWithoutOrderNumberOrWithAnErrorShowsNoOrder() = runBlocking {
        assertEquals(ContactNotNeeded, ConfirmationContactMapper(ApiRequestTicketConfirmation(orderNumber = "4700001", edError = "Bitte ruf uns an.")))
        assertEquals(OrderCreated(null), ConfirmationContactMapper(ApiRequestTicketConfirmation(orderNumber = " ")))
        assertEquals(LoadResultEmpty, ConfirmationReferenceMapper(ApiRequestTicketConfirmation(message = "Danke")))
    }
}
