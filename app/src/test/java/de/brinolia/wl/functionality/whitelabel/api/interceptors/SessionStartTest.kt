package de.brinolia.wl.functionality.whitelabel.api.interceptors

import auth.UserCredentials
import backend.BackendStandIn
import backend.StartedApp
import backend.User
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Job 13: the session a log-in leaves, as the reopened app uses it: an access token the server no longer takes is
 * renewed with the refresh token before the call is repeated (job 14 in TokenStoreStartTest: a second test in this
 * JVM saw the reopened app make no call).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SessionStartTest {
    private val backend = BackendStandIn().start()
    private val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Square") }

    private fun signedIn(app: StartedApp): String {
        backend.state.users[user.id] = user
        runBlocking { (app.component.userAuthRepository.get() as UserAuthRepository).login(UserCredentials(user.email, user.password)).collect() }
        return backend.state.accessTokens.keys.single()
    }

    private fun requests(): List<okhttp3.mockwebserver.RecordedRequest> =
        generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    @Test
    fun expiredAccessTokenIsRenewedAndTheCallRepeated() {
        StartedApp(backend).use { app ->
            val expired = signedIn(app)
            backend.state.accessTokens.clear()
            requests()
            app.restart()
            val calls = requests().filter { it.method != "CONNECT" }
            val refresh = calls.indexOfFirst { it.path == "/api/v8/Identity/Refresh-Token" }
            assertTrue(calls.map { it.path }.toString(), refresh >= 0)
            val failed = calls.take(refresh).last { it.getHeader("Authorization") == "Bearer $expired" }
            val repeated = calls.drop(refresh + 1).first { it.path == failed.path }
            assertEquals(user.id, backend.state.accessTokens[repeated.getHeader("Authorization")!!.removePrefix("Bearer ")])
        }
    }
}
