package de.brinolia.wl.functionality.shared.partner

import backend.PartnerHandler
import backend.SignedInSession
import backend.Tenant
import app.partner.CreatePartnerOutcome
import de.brinolia.wl.functionality.shared.partner.data.partner.api.CreatePartnerResultMapper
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

/** Jobs 31-33: the partner record through PartnerApi (GET Partner, PUT Partner/Name, PUT Partner, POST Partner). */
class PartnerApiTest {
    private val session = SignedInSession()
    private val api = session.api<PartnerApi>()

    @After
    fun stop() = session.close()

    @Test
    fun profileShowsTheTenantsPartnerData() {
        val partner = runBlocking { api.getPartner() }.body()!!
        assertEquals(listOf("p-1", "Mia", "Muster", "mia@example.org"), listOf(partner.id, partner.firstName, partner.lastName, partner.eMail))
    }

    @Test
    fun changedNameIsReadBack() {
        val proof = ApiPickedFile("heirat.pdf", "JVBERi0=", PickedFileType.PDF)
        val answer = runBlocking { api.changePartnerName(ApiPartnerChangeName("Mia", "Neumann", listOf(proof))) }
        assertEquals("Neumann", answer.body()!!.lastName)
        assertEquals("Neumann", runBlocking { api.getPartner() }.body()!!.lastName)
        assertEquals(listOf("heirat.pdf"), session.backend.handler<PartnerHandler>().nameChangeAttachments["p-1"])
    }

    @Test
    fun changedAddressAndHouseholdAreReadBack() {
        val partner = runBlocking { api.getPartner() }.body()!!
        val changed = partner.copy(title = ApiPartnerAddress.SALUTATION_2, street = "Lindenweg", houseNumber = "4", postCode = "10115",
            city = "Berlin", marital = ApiMaritalStatus.MARITAL_2, peopleInHouseholdAdults = "2", peopleInHouseholdChildren = "1")
        assertEquals(200, runBlocking { api.createPartner(changed) }.code())
        val read = runBlocking { api.getPartner() }.body()!!
        assertEquals(changed, read)
    }

    @Test
    fun anotherPartnersRecordOrAUserWithoutPartnerIsRefused() {
        val partner = runBlocking { api.getPartner() }.body()!!
        assertEquals(403, runBlocking { api.createPartner(partner.copy(id = "p-2", city = "Köln")) }.code())
        session.user.partnerId = null
        assertEquals(404, runBlocking { api.getPartner() }.code())
        val created = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Ole", "Neu")) }
        assertFalse(created.body()!!.partnerExistsAndMustBeAssigned)
        assertTrue(session.user.partnerId != null)
        assertEquals("Ole", runBlocking { api.getPartner() }.body()!!.firstName)
    }

    /** Job 30: the mini registration opens the search for a new partner, and orders a code for a known tenant. */
    @Test
    fun miniRegistrationCreatesAPartnerOrAsksToAssignTheKnownTenant() {
        session.user.partnerId = null
        session.backend.state.tenants += Tenant("p-9", "100-30000-01", "Lea", "Berg", null)
        val known = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Lea", "Berg")) }
        assertEquals(CreatePartnerOutcome.ShareCode, runBlocking { CreatePartnerResultMapper()(known.body()!!) })
        assertEquals(null, session.user.partnerId)
        val created = runBlocking { api.createPartnerAndAssignToUser(CreatePartnerAndAssignToUserRequest(ApiPartnerAddress.SALUTATION_1, "Ole", "Neu")) }
        assertEquals(CreatePartnerOutcome.MapInput, runBlocking { CreatePartnerResultMapper()(created.body()!!) })
    }
}
