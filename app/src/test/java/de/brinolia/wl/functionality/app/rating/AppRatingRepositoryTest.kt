/*
 * Drives AppRatingRepository over AppRatingDataSource and the session's AppRatingApi, and reads
 * the last LoadingMarker of each returned flow through two helpers. The first test walks a
 * negative rating in order: fetch the rating info, submit the feedback type, fetch the detail with
 * its reason items, then submit a free-text reason. It then checks that the backend recorded the
 * choice and the reason, and that a second info fetch yields NOTHING. The second test switches the
 * backend's rating store and checks that a reason without text comes back as an ErrorResult
 * carrying a ConcreteError.
 */
package de.brinolia.wl.functionality.app.rating

import app.feedback.AppRatingInfo
import app.feedback.AppRatingType
import app.feedback.FeedbackDetail
import app.feedback.FeedbackType
import app.feedback.ReasonInputType
import app.rating2.AppRatingRepository
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingApi
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingDataSource
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import backend.SignedInSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 70: rate the app through AppRatingRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppRatingRepositoryTest {
    private val server = SignedInSession()
    /**
     * Both fields are built per test instance, so each test talks to a fresh session backend.
     */
    private val repository = AppRatingRepository(AppRatingDataSource(server.api<AppRatingApi>()))

    @After
    fun stop() = server.close()

    /**
     * Blocks the calling thread until the flow completes; an empty flow makes last throw
     * NoSuchElementException.
     */
    private fun last(flow: Flow<LoadingMarker>): LoadingMarker = runBlocking { flow.last() }
    /**
     * The cast throws ClassCastException when the final marker is not LoadingSuccess, so any
     * failed step fails the test at that call.
     */
    private fun data(flow: Flow<LoadingMarker>): Any? = (last(flow) as LoadingSuccess).data

    @Test
    fun negativeRatingGivesReasonsAndStoresTheFeedback() {
        assertEquals(AppRatingType.APP_STORE, (data(repository.fetchAppRatingInfo("100-20000-01")) as AppRatingInfo).appRatingType)

        // The result is discarded; the cast inside data is the only check that the submission
        // succeeded.
        data(repository.submitFeedBackType("100-20000-01", FeedbackType.NEGATIVE))
        val detail = data(repository.processAppRatingInfo("100-20000-01")) as FeedbackDetail
        // single throws if no item, or more than one, has this input type.
        val inputField = detail.feedbackItems.single { it.inputType == ReasonInputType.SELECTION_WITH_TEXT_FIELD }
        assertEquals("inputField", inputField.reasonKey)
        assertEquals("Danke für deine Rückmeldung!", data(repository.feedbackSubmitDetail("100-20000-01", "inputField", "Dunkles Design")))

        // choices is keyed by user id and holds (contract number, feedback type name) pairs in
        // submission order.
        assertEquals(listOf("100-20000-01" to "NEGATIVE"), server.backend.appRating.choices[server.user.id])
        assertEquals(listOf("inputField" to "Dunkles Design"), server.backend.appRating.submittedReasons[server.user.id])
        // Once answered, the app is not asked again.
        assertEquals(AppRatingType.NOTHING, (data(repository.fetchAppRatingInfo("100-20000-01")) as AppRatingInfo).appRatingType)
    }

    @Test
    fun ratingStoreAndRefusedReasons() {
        server.backend.appRating.ratingStore = "TRUST_PILOT"
        // A null contract number is passed here, and the info is still expected to load.
        val info = data(repository.fetchAppRatingInfo(null)) as AppRatingInfo
        assertEquals(AppRatingType.TRUST_PILOT, info.appRatingType)
        assertEquals("https://wl-app.api.example/review?theme=dark", info.welteNexUrlDark)

        // The free-text reason needs its text; the server's message reaches the app as a ConcreteError.
        val refused = last(repository.feedbackSubmitDetail(null, "inputField", null)) as ErrorResult
        assertEquals("Bitte beschreibe kurz, was dir fehlt.", (refused.reason as ConcreteError).message)
        // null means the user has no entry at all, so the refused reason was never recorded.
        assertEquals(null, server.backend.appRating.submittedReasons[server.user.id])
    }
}
