/*
 * Checks that LogoutDataSource posts the log-out request and clears the stored credentials,
 * whether the server answers 200, 400 with an error body, or 503. The helper queues the given
 * answers on a MockWebServer, builds a Retrofit LogoutApi against it and stores credentials. It
 * then collects every event of observeLogout and checks both the request and the emptied store
 * before returning the events. Each test then examines the event that follows the first one.
 */
package de.brinolia.wl.functionality.shared.logout.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingStarted
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standins.keystore.AndroidKeyStoreProvider

/** Job 17: log-out posts Identity/Logout and then forgets the stored credentials, whatever the answer. */
@RunWith(RobolectricTestRunner::class)
class LogoutDataSourceTest {
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.shutdown()

    /**
     * toList suspends until observeLogout completes, so the request and the clearing have both
     * happened by the time the checks below run.
     */
    private fun logout(vararg answers: MockResponse): List<Any> = runBlocking {
        AndroidKeyStoreProvider.install()
        answers.forEach(server::enqueue)
        // The base URL is the server's root, so the request line must show the path
        // /Identity/Logout.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MoshiConverterFactory.create())
            .build().create(LogoutApi::class.java)
        val store = AuthPreferencesStore(context)
        // Credentials are written before the log-out, so the null read below shows that the
        // log-out cleared them.
        store.saveCredentials(UserCredentials("mia@example.org", "s3cret!"))
        val events = LogoutDataSource(LogoutApiRequest(api), store).observeLogout().toList()
        // substringBeforeLast(' ') drops the HTTP version at the end of the request line, leaving
        // only the method and path.
        assertEquals("POST /Identity/Logout", server.takeRequest().requestLine.substringBeforeLast(' '))
        assertNull(store.credentials.first())
        events
    }

    @Test
    fun logoutClearsStoredCredentials() {
        // LoadingNone comes first, then the success carrying Unit.
        assertEquals(listOf(LoadingNone, LoadingSuccess(Unit)), logout(MockResponse().setResponseCode(200)))
    }

    @Test
    fun serverErrorsBecomeErrorResultsAndStillLogOut() {
        val events = logout(
            MockResponse().setResponseCode(400)
                .setBody("""{"type":"Error","titleTextForUser":"Oops","textForUser":"Try later","buttonText":"OK"}"""),
        )
        // The body's titleTextForUser, textForUser and buttonText fields become the error's title,
        // message and buttonText.
        val reason = (events[1] as ErrorResult).reason as ConcreteError
        assertEquals(listOf("Oops", "Try later", "OK"), listOf(reason.title, reason.message, reason.buttonText))
    }

    @Test
    fun maintenanceAnswerIsReportedAsLoadingStarted() {
        val events = logout(MockResponse().setResponseCode(503))
        // A 503 ends in an ErrorResult wrapping LoadingStarted rather than a ConcreteError.
        assertTrue(events[1] == ErrorResult(LoadingStarted))
    }
}
