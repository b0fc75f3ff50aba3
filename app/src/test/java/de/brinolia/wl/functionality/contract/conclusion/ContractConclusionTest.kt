package de.brinolia.wl.functionality.contract.conclusion

import backend.ContractConclusionHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchContractLambda
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.FetchItemLambda
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixApi
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRix
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixType
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload.ApiRalmeRixUploadPayload
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitSepaPayload
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.submitUserConfirmation
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import filepicker.PickedFileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prospect.ProspectStatus
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId
import retrofit2.Response

/** Jobs 92-97 through the conclusion's API, repository and request functions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContractConclusionTest {
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    private val repository = RalmeRixRepository(RuntimeEnvironment.getApplication(), session.api<RalmeRixApi>(), Dispatchers.IO)

    init { session.backend.handler<ContractConclusionHandler>().open(contract) }

    @After
    fun tearDown() = session.close()

    @Suppress("UNCHECKED_CAST")
    private suspend fun items(): Map<String, ApiRalmeRix> =
        (FetchContractLambda(repository, contract)() as Response<List<ApiRalmeRix>>).body()!!.associateBy { it.id!! }

    private fun confirm(read: Boolean) = listOf(
        RalmeRixConfirmationItem(RalmeRixConfirmationItemId("read"), "gelesen", "main", true, read),
        RalmeRixConfirmationItem(RalmeRixConfirmationItemId("news"), "News", "extra", false, true),
    )

    private fun pdf(name: String) = ApiPickedFile(name, "JVBERi0xLjQK", PickedFileType.PDF)

    @Test
    fun job92_93_theWelcomeAndStatusListTheOpenItemsOfTheCollection() = runBlocking {
        val items = items()
        assertEquals(listOf(ApiRalmeRixType.SEPA, ApiRalmeRixType.CONFIRMATION, ApiRalmeRixType.DOCUMENT_UPLOAD_RESPONSE), items.values.map { it.type })
        assertTrue(items.values.all { it.status == ProspectStatus.OPEN && it.isRequired })
        assertEquals(3, items.getValue("upload").upload!!.maxNumberOfDocumentsThatCanBeUploaded)
    }

    @Test
    fun job94_documentsAreReadAsPdfAndTheConfirmationIsStored() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val document = FetchItemLambda(repository, contract, "docs")() as Response<ResponseBody>
        assertTrue(document.body()!!.string().startsWith("%PDF"))
        assertTrue(repository.submitUserConfirmation(contract, "docs", confirm(true)).isSuccessful)
        val docs = items().getValue("docs")
        assertEquals(ProspectStatus.SUCCESS, docs.status)
        assertTrue(docs.confirmation!!.items!!.all { it.isConfirmedByUser })
    }

    @Test
    fun job95_theSepaMandateIsStoredAndGoesIntoReview() = runBlocking {
        assertTrue(repository.submitSepaPayload(contract, "sepa", "DE89 3704 0044 0532 0130 00", "COBADEFFXXX", "Mia Muster").isSuccessful)
        val sepa = items().getValue("sepa")
        assertEquals(ProspectStatus.IN_REVIEW, sepa.status)
        assertEquals("DE89370400440532013000" to "Mia Muster", sepa.sepa!!.iban to sepa.sepa!!.accountOwner)
    }

    @Test
    fun job96_uploadedDocumentsAreListedBack() = runBlocking {
        val answer = repository.api.uploadProspectDocument(contract, "upload", ApiRalmeRixUploadPayload(listOf(pdf("lohn-1.pdf"), pdf("lohn-2.pdf"))))
        assertTrue(answer.isSuccessful)
        val upload = items().getValue("upload")
        assertEquals(ProspectStatus.IN_REVIEW, upload.status)
        assertEquals(listOf("lohn-1.pdf", "lohn-2.pdf"), upload.upload!!.items!!.map { it.text })
    }

    @Test
    fun job97_submitNeedsEveryRequiredItemThenAnswersWithTheFinishInfo() = runBlocking {
        val early = repository.submitCall(contract)()
        assertEquals(400, early.code())
        assertTrue(early.errorBody()!!.string().contains("SEPA"))
        repository.submitSepaPayload(contract, "sepa", "DE89370400440532013000", "COBADEFFXXX", "Mia Muster")
        repository.submitUserConfirmation(contract, "docs", confirm(true))
        repository.api.uploadProspectDocument(contract, "upload", ApiRalmeRixUploadPayload(listOf(pdf("lohn.pdf"))))
        val result = repository.submitCall(contract)().body()!!
        assertTrue(result.showDigitalMailScreen)
        assertFalse(result.confirmationText.isNullOrEmpty())
        assertEquals(409, repository.api.uploadProspectDocument(contract, "upload", ApiRalmeRixUploadPayload(listOf(pdf("neu.pdf")))).code())
    }

    @Test
    fun rejectedInputLeavesTheItemOpen() = runBlocking {
        assertEquals(400, repository.submitUserConfirmation(contract, "docs", confirm(false)).code())
        assertEquals(400, repository.submitSepaPayload(contract, "sepa", "12345", "COBADEFFXXX", "Mia Muster").code())
        val tooMany = ApiRalmeRixUploadPayload((1..4).map { pdf("seite-$it.pdf") })
        assertEquals(400, repository.api.uploadProspectDocument(contract, "upload", tooMany).code())
        assertEquals(400, repository.api.uploadProspectDocument(contract, "upload", ApiRalmeRixUploadPayload(emptyList())).code())
        assertTrue(items().values.all { it.status == ProspectStatus.OPEN })
        assertEquals(404, repository.api.fetchProspectCollections("999-00000-01").code())
    }
}
