package de.brinolia.wl.functionality.whitelabel.api.interceptors

import auth.UserCredentials
import backend.BackendStandIn
import backend.StartedApp
import backend.User
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Jobs 13 and 14: the session a log-in leaves, as the reopened app uses it: the tokens are stored encrypted, and an
 * access token the server no longer takes is renewed with the refresh token before the call is repeated.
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
    fun tokensAreStoredEncrypted() {
        StartedApp(backend).use { app ->
            val token = signedIn(app)
            val stored = app.app.filesDir.parentFile!!.walk().filter { it.isFile }.map { it.readBytes().toString(Charsets.ISO_8859_1) }.toList()
            assertTrue(stored.isNotEmpty())
            assertFalse(stored.any { token in it || "sicher123" in it })
        }
    }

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
