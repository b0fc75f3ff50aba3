/*
 * Calls PartnerApi from a SignedInSession and checks each change by reading the partner again with
 * GET. It also checks what the backend's PartnerHandler and the session user record. It runs as
 * plain JUnit, with each test getting its own session that is closed after it. The mapping tests
 * pass responses through ScreenComposables.toPartnerModel, CreatePartnerLambda and
 * CreatePartnerResultMapper to check the app's model and outcomes.
 */
package de.brinolia.wl.functionality.shared.partner

import android.content.ContextWrapper
import app.partner.MaritalStatus
import backend.PartnerHandler
import backend.SignedInSession
import backend.Tenant
import app.partner.CreatePartnerOutcome
import de.brinolia.wl.functionality.shared.partner.data.partner.api.CreatePartnerLambda
import de.brinolia.wl.functionality.shared.partner.data.partner.api.CreatePartnerResultMapper
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerRepository
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartnerChangeName
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserRequest
import filepicker.PickedFileType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import partner.ApiMaritalStatus
import partner.ApiPartnerAddress
import ui.screens.ScreenComposables

/** Jobs 31-33: the partner record through PartnerApi (GET Partner, PUT Partner/Name, PUT Partner, POST Partner). */
class PartnerApiTest {
    private val session = SignedInSession()
    private val api = session.api<PartnerApi>()

    @After
    fun stop() = session.close()

    @Test
    fun profileShowsTheTenantsPartnerData() {
        // The session's user starts out with partner p-1 and its name and e-mail.
        val partner = runBlocking { api.getPartner() }.body()!!
        assertEquals(listOf("p-1", "Mia", "Muster", "mia@example.org"), listOf(partner.id, partner.firstName, partner.lastName, partner.eMail))
    }

    @Test
    fun changedNameIsReadBack() {
        // A proof file is attached to the name change; the backend keeps only its file name.
        val proof = ApiPickedFile("heirat.pdf", "JVBERi0=", PickedFileType.PDF)
        val answer = runBlocking { api.changePartnerName(ApiPartnerChangeName("Mia", "Neumann", listOf(proof))) }
        assertEquals("Neumann", answer.body()!!.lastName)
        assertEquals("Neumann", runBlocking { api.getPartner() }.body()!!.lastName)
        // The handler records attachment names under the partner id.
        assertEquals(listOf("heirat.pdf"), session.backend.handler<PartnerHandler>().nameChangeAttachments["p-1"])
    }

    @Test
    fun changedAddressAndHouseholdAreReadBack() {
        val partner = runBlocking { api.getPartner() }.body()!!
        // Changes the title, address, marital status and household counts in a single call.
        val changed = partner.copy(title = ApiPartnerAddress.SALUTATION_2, street = "Lindenweg", houseNumber = "4", postCode = "10115",
            city = "Berlin", marital = ApiMaritalStatus.MARITAL_2, peopleInHouseholdAdults = "2", peopleInHouseholdChildren = "1")
        assertEquals(200, runBlocking { api.createPartner(changed) }.code())
        val read = runBlocking { api.getPartner() }.body()!!
        // Comparing whole records shows that every field came back exactly as sent.
        assertEquals(changed, read)
    }

    /** The app's partner goes out field by field (CreatePartnerLambda): the sixth marital status as the API's MARITAL_7. */
    @Test
    fun theAppsPartnerIsStoredWithTheApisMaritalStatus() {
        val partner = ScreenComposables.toPartnerModel(runBlocking { api.getPartner() }.body()!!)
            .copy(marital = MaritalStatus.MARITAL_6, city = "Berlin", peopleInHouseholdAdults = 2)
        val stored = runBlocking { CreatePartnerLambda(PartnerRepository(ContextWrapper(null), api), partner)() }
        // CreatePartnerLambda returns the stored API record, which is checked here.
        assertEquals(listOf(ApiMaritalStatus.MARITAL_7, "Berlin", "2"), listOf(stored.marital, stored.city, stored.peopleInHouseholdAdults))
        // Mapping the stored record back yields MARITAL_6 again, so this pair maps correctly in
        // both directions.
        assertEquals(MaritalStatus.MARITAL_6, ScreenComposables.toPartnerModel(runBlocking { api.getPartner() }.body()!!).marital)
    }

    @Test
    fun anotherPartnersRecordOrAUserWithoutPartnerIsRefused() {
        val partner = runBlocking { api.getPartner() }.body()!!
        // Writing a record under another partner id, p-2, is refused with 403.
        assertEquals(403, runBlocking { api.createPartner(partner.copy(id = "p-2", city = "Köln")) }.code())
        session.user.partnerId = null
        // Once the user has no partner id, GET answers 404.
        assertEquals(404, runBlocking { api.getPartner() }.code())
        val created = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Ole", "Neu")) }
        // A false partnerExistsAndMustBeAssigned goes with a new partner being created and
        // assigned: the user now has a partner id, and GET returns it.
        assertFalse(created.body()!!.partnerExistsAndMustBeAssigned)
        assertTrue(session.user.partnerId != null)
        assertEquals("Ole", runBlocking { api.getPartner() }.body()!!.firstName)
    }

    /** Job 30: the mini registration opens the search for a new partner, and orders a code for a known tenant. */
    @Test
    fun miniRegistrationCreatesAPartnerOrAsksToAssignTheKnownTenant() {
        session.user.partnerId = null
        // Adds a known tenant, p-9, whose name matches the first request below.
        session.backend.state.tenants += Tenant("p-9", "100-30000-01", "Lea", "Berg", null)
        val known = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Lea", "Berg")) }
        // A name matching a known tenant maps to ShareCode.
        assertEquals(CreatePartnerOutcome.ShareCode, runBlocking { CreatePartnerResultMapper()(known.body()!!) })
        // The user stays without a partner after the known-tenant request.
        assertEquals(null, session.user.partnerId)
        val created = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Ole", "Neu")) }
        // A name no tenant has maps to MapInput.
        assertEquals(CreatePartnerOutcome.MapInput, runBlocking { CreatePartnerResultMapper()(created.body()!!) })
    }
}
