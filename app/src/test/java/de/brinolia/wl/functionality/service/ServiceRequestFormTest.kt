package de.brinolia.wl.functionality.service

import app.form.TextFieldComponentState
import backend.ServiceHandler
import backend.SignedInSession
import cache.CacheHolder
import catalogmodel.FormFieldFileTypeJson
import catalogmodel.fileType
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.data.service.ConfirmationTicketSubmitter
import de.brinolia.wl.functionality.data.service.RefreshSignal
import de.brinolia.wl.functionality.data.service.ServiceApi
import de.brinolia.wl.functionality.data.service.ServiceRepository
import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.service.data.loadContract
import form.model2.ActionCategory
import form.model2.CaptionField
import form.model2.CatalogHistoryEntry
import form.model2.CheckboxElement
import form.model2.FenveTecConfig
import form.model2.ItemElement
import form.model2.RequestCatalogNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.dto.RequestTicketDto
import util.convertPayloads

/**
 * Job 102: the request catalogue of a contract (topics with their answers, each answer's action and form) and
 * sending the answered form as a ticket, through the service repository as AppComponent builds it.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestFormTest {
    private val session = SignedInSession()
    private val repository = ServiceRepository(RuntimeEnvironment.getApplication(), session.api<ServiceApi>(), RefreshSignal())

    @After
    fun stop() = session.close()

    /**
     * Skips LoadingNone emissions and takes the first real state. A fresh CacheHolder is used on
     * each call, and if loading fails, the cast to LoadingSuccess makes the test fail with a
     * ClassCastException.
     */
    private fun catalogue(): Map<*, *> = runBlocking {
        val loaded = ContractDataRepository(repository, CacheHolder()).loadContract("100-20000-01")
            .first { it !is de.brinolia.wl.functionality.common.entities.loading.LoadingNone }
        (loaded as LoadingSuccess).data as Map<*, *>
    }

    private fun send(config: FenveTecConfig) = runBlocking {
        repository.ConfirmationTicketSubmitter(
            RequestTicketDto("p-1", config.catalogHistory.first().answerNode.objId, config.requestAction()?.todoId, config.history),
            "100-20000-01",
        )
    }

    @Test
    fun catalogueAnswerLeadsToItsFormAndTheFilledFormIsStored() {
        val repair = catalogue()[ActionCategory.REPAIR] as RequestCatalogNode
        assertEquals(listOf("Die Heizung wird nicht warm", "Der Wasserhahn tropft"), repair.children.map { it.answerToPrevious })
        val answer = repair.children.first()
        val form = answer.action!!.form
        // The form's fields in order: the caption, the required text, the photo upload.
        val caption = form.rootFieldEntry as CaptionField
        val text = caption.parent as ItemElement
        val upload = text.parent as CheckboxElement
        assertTrue(text.required)
        assertEquals(FormFieldFileTypeJson.IMAGE, upload.fileType)
        assertNull(upload.parent)

        // The history holds one step, from category to answer; convertPayloads turns the text
        // field's state into the payload list for the form.
        val config = FenveTecConfig(
            listOf(CatalogHistoryEntry(repair, answer)),
            convertPayloads(listOf(TextFieldComponentState(text, input = "Heizung kalt"))),
        )
        val response = send(config)
        assertTrue(response.isSuccessful)
        assertEquals("Wir melden uns zur Terminabsprache.", config.action?.info)
        val stored = session.backend.handler<ServiceHandler>().requests.getValue("100-20000-01").single()
        assertEquals(response.body()!!.orderNumber, stored["objectKey"])
        @Suppress("UNCHECKED_CAST")
        assertEquals("Heizung kalt", (stored["subData"] as List<Map<String, Any?>>).single()["value"])
    }

    @Test
    fun requiredFieldLeftEmptyIsRefused() {
        val repair = catalogue()[ActionCategory.REPAIR] as RequestCatalogNode
        val answer = repair.children.first()
        val text = answer.action!!.form.rootFieldEntry.parent as ItemElement
        val response = send(
            FenveTecConfig(listOf(CatalogHistoryEntry(repair, answer)), convertPayloads(listOf(TextFieldComponentState(text, input = " ")))),
        )
        assertFalse(response.isSuccessful)
        // isNullOrEmpty covers both cases: the contract has no request list at all, or the list is
        // empty.
        assertTrue(session.backend.handler<ServiceHandler>().requests["100-20000-01"].isNullOrEmpty())
    }
}
