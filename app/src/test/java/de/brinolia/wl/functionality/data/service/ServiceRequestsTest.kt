/*
 * Checks that service requests and service features for a contract come out of ServiceRepository
 * and the mappers in the shape the screens use. It also checks that two form loaders read their
 * forms. The ServiceHandler is seeded with raw maps that use the server's field names, and the
 * repository is built with the application context from Robolectric. The mappers then turn the
 * response body into domain models. The detail path goes through ContractDataRepository, whose
 * flow is read until its first LoadingSuccess.
 */
package de.brinolia.wl.functionality.data.service

import backend.ServiceHandler
import cache.CacheHolder
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.service.data.loadServiceRequest
import form.model2.ServiceRequest
import kotlinx.coroutines.flow.first
import backend.SignedInSession
import form.model2.RequestKind
import form.model2.RequestStatus
import form.model2.ServiceId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 100 and 103: the service features and the tenant's requests of a contract, fetched through the service
 * repository as AppComponent builds it (createServiceRepository: the context, the ServiceApi, a RefreshSignal) and
 * mapped as the overview and the detail page show them: a feature left out of the answer is off; sub data in sort
 * order, the "Rescheduable" entry as flag, the status code clamped to 1..3.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestsTest {
    /**
     * This is a new session for each test method, and stop closes it.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    /**
     * Builds one request in the server's field names. Only the key, status and subData change
     * between calls; the other fields are fixed, and appMessageText is null.
     */
    private fun request(key: String, status: String, subData: List<Map<String, String>>) = mutableMapOf<String, Any?>(
        "objectKey" to key, "objectKeyText" to "Anliegen $key", "kind" to "OWN", "type" to "T-REPAIR",
        "typeText" to "Reparatur melden", "themeText" to "Heizung", "createdAt" to "2027-01-05T09:30:00",
        "status" to status, "statusMessageText" to "In Bearbeitung", "pushDate" to "2027-01-06T10:00:00",
        "appMessageText" to null, "contractId" to "100-20000-01", "partner" to "p-1", "subData" to subData,
    )

    /**
     * One sub-data entry, tied to its parent by the key. Its sortKey decides where the mapper
     * places it.
     */
    private fun sub(key: String, sortKey: String, label: String, value: String) =
        mapOf("parentObjectKey" to key, "sortKey" to sortKey, "label" to label, "value" to value)

    @Test
    fun requestsOfTheContractAreListedWithTheirDetailsAndStatus() {
        // The sub data is given out of order (002, 001, 000) so the mapper's sorting shows.
        // Request 4700002 has the status "x", which is not a number.
        session.backend.handler<ServiceHandler>().requests["100-20000-01"] = mutableListOf(
            request("4700001", "2", listOf(sub("4700001", "002", "Was ist kaputt?", "Heizung kalt"),
                sub("4700001", "001", "Rescheduable", "X"), sub("4700001", "000", "Raum", "Bad"))),
            request("4700002", "x", emptyList()),
        )
        val repository = ServiceRepository(RuntimeEnvironment.getApplication(), session.api<ServiceApi>(), RefreshSignal())
        val response = runBlocking { repository.ServiceRequestsFetch("100-20000-01", true) }
        assertTrue(response.isSuccessful)

        val requests = RequestListMapper().map(response.body()!!)
        assertEquals(listOf(ServiceId("4700001"), ServiceId("4700002")), requests.map { it.requestId })
        val first = requests[0]
        assertEquals(RequestKind.KIND_OWN, first.kind)
        assertEquals(RequestStatus.IN_PROGRESS, first.status)
        assertTrue(first.isReschedulable)
        // Traced: the entries sort to 000 "Raum", 001 "Rescheduable" and 002 "Was ist kaputt?".
        // The Rescheduable entry becomes isReschedulable = true and is left out of the list, so
        // two labels remain.
        assertEquals(listOf("Raum", "Was ist kaputt?"), first.serviceRequestSubData.map { it.label })
        // Status "x" ends as COMPLETED. The second request has no Rescheduable entry, so it is not
        // reschedulable.
        assertEquals(RequestStatus.COMPLETED, requests[1].status)
        assertFalse(requests[1].isReschedulable)

        // The detail page's source: AppComponent.createServiceRepository's ContractDataRepository loads one request.
        val detail = runBlocking {
            // The flow can emit other loading states first, so first { it is LoadingSuccess }
            // waits for the loaded value. The cast to ServiceRequest throws if the data is of
            // another type.
            ContractDataRepository(repository, CacheHolder()).loadServiceRequest("100-20000-01", "4700002")
                .first { it is LoadingSuccess }
        } as LoadingSuccess
        assertEquals(ServiceId("4700002"), (detail.data as ServiceRequest).requestId)
    }

    @Test
    fun featuresOfTheContractDecideTheOverviewsEntries() {
        // The map has no contact-form key, so isContactFormAvailable must come out false. Repair
        // and complaints are sent as false.
        session.backend.handler<ServiceHandler>().features["100-20000-01"] = mutableMapOf("repair" to false,
            "documents" to true, "requests" to true, "disturbance" to true, "complaints" to false, "faq" to true,
            "roundTheHouse" to true)
        val repository = ServiceRepository(RuntimeEnvironment.getApplication(), session.api<ServiceApi>(), RefreshSignal())
        val response = runBlocking { repository.serviceApi.getServiceFeatures("100-20000-01") }
        assertTrue(response.isSuccessful)

        val features = FeaturesMapper().map(response.body()!!)
        assertFalse(features.isRepairAvailable)
        assertFalse(features.isComplaintAvailable)
        assertTrue(features.isRequestAvailable)
        assertFalse(features.isContactFormAvailable)
    }
    /** Jobs 102 and 107: the report form's loader reads the request forms, the notice's loader the termination form. */
    @Test
    fun formLoadersReadTheFormsOfTheirRequest() {
        val repository = ServiceRepository(RuntimeEnvironment.getApplication(), session.api<ServiceApi>(), RefreshSignal())
        // Nothing is seeded in this test, so both loaders read the forms that ServiceHandler
        // already holds.
        val reportForms = runBlocking { ContractStatusLoader(repository, "100-20000-01").load() }.body()!!
        val noticeForm = runBlocking { ContractDetailLoader(repository, "100-20000-01").load() }.body()!!
        // Report forms must exist and must not include the termination form, which the notice's
        // loader reads instead.
        assertTrue(reportForms.isNotEmpty() && reportForms.none { it.formId == "F-TERMINATION" })
        assertEquals(listOf("K-1", "K-2", "K-3"), noticeForm.map { it.objId })
    }
}
