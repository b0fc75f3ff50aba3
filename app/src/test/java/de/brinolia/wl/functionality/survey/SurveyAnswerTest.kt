/*
 * Sends survey answers through SurveyRepository, built from the app's generated component the way
 * the survey view model gets it. The session's access token is first stored in the component's
 * AuthPreferencesStore so the component's requests carry it. Each submit runs
 * SubmitAnswerFlowLambda inside a flow, with the selected contract given as a LoadingSuccess, and
 * takes the first marker that is not LoadingNone. The test then reads what the backend's
 * SurveyHandler stored, keyed by user, survey, contract and question. It also checks when the
 * survey counts as completed.
 */
package de.brinolia.wl.functionality.survey

import androidx.test.core.app.ApplicationProvider
import app.contract.model.ContractId
import app.question.QuestionId
import app.questionnaire.DropdownId
import app.questionnaire.OptionId
import app.questionnaire.QuestionAnswers
import app.questionnaire.QuestionBase
import app.questionnaire.RadioQuestion
import auth.UserRefreshTokenCredentials
import backend.SignedInSession
import backend.SurveyHandler
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/** Job 68: a survey question's answer for the selected contract, sent to the backend stand-in; the last one completes the survey. */
@RunWith(RobolectricTestRunner::class)
class SurveyAnswerTest {
    @Test
    fun answersAreStoredAndTheLastOneCompletesTheSurvey() {
        // Installed before the component's AuthPreferencesStore encrypts the tokens it is given.
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
            val tokens = component.provider0.get() as AuthPreferencesStore
            // Saves the session's access token with the session user's id, so the connection
            // pool's calls run as that user.
            runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
            // As StateFactory builds it for the survey view model.
            val repository = SurveyRepository(
                AppComponent.createSurveyConnectionPool(component),
                component.contractPickerRepository.get() as ContractPickerRepository,
                component.startDataStore.get() as StartDataStore,
            )
            // The timeout makes a flow that never emits fail the test after 60 seconds instead of
            // hanging. The lambda is called with the flow's collector and the contract marker.
            fun submit(answer: QuestionBase, isLast: Boolean): LoadingMarker = runBlocking {
                withTimeout(60_000) {
                    flow { SubmitAnswerFlowLambda(repository, "s1", answer, isLast)(this, LoadingSuccess(ContractId("100-20000-01"))) }
                        .first { it !is LoadingNone } as LoadingMarker
                }
            }
            val surveys = session.backend.handler<SurveyHandler>()

            val sent = submit(RadioQuestion(QuestionId("q1"), "Helle Räume", OptionId("o2")), isLast = false)
            assertTrue(sent is LoadingSuccess)
            // Stored answers are keyed by a list of user id, survey id, contract id and question
            // id.
            val stored = surveys.answers.getValue(listOf(session.user.id, "s1", "100-20000-01", "q1"))
            assertEquals("Helle Räume", stored["comment"])
            assertEquals(mapOf("radioAnswerId" to "o2"), stored["radioAnswerContent"])
            // Answers sent with isLast false leave the completed set empty.
            assertTrue(surveys.completed.isEmpty())

            // A required question without a choice is refused with the server's text.
            val refused = submit(RadioQuestion(QuestionId("q1"), null, answerId = null), isLast = false)
            // The refusal arrives as ErrorResult whose reason is a ConcreteError carrying the
            // server's message.
            assertEquals("Bitte wählen Sie eine Antwort.", ((refused as ErrorResult).reason as ConcreteError).message)

            // A dropdown answer maps each dropdown id to its chosen option. Sending it with isLast
            // true also completes the survey.
            assertTrue(submit(QuestionAnswers(QuestionId("q3"), null, mutableMapOf(DropdownId("d1") to OptionId("o1"))), isLast = true) is LoadingSuccess)
            assertEquals(mapOf("dropdowns" to listOf(mapOf("id" to "d1", "selectedItemId" to "o1"))),
                surveys.answers.getValue(listOf(session.user.id, "s1", "100-20000-01", "q3"))["dropdownsAnswerContent"])
            // The completion key is the answer key without the question id.
            assertEquals(setOf(listOf(session.user.id, "s1", "100-20000-01")), surveys.completed)
        }
    }
}
