package de.brinolia.wl.functionality.whitelabel.api.interceptors

import auth.UserCredentials
import backend.BackendStandIn
import backend.StartedApp
import backend.User
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 14: the tokens a log-in leaves are stored encrypted (neither the token nor the password in the app's files). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class TokenStoreStartTest {
    private val backend = BackendStandIn().start()
    private val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Square") }

    private fun signedIn(app: StartedApp): String {
        backend.state.users[user.id] = user
        runBlocking { (app.component.userAuthRepository.get() as UserAuthRepository).login(UserCredentials(user.email, user.password)).collect() }
        return backend.state.accessTokens.keys.single()
    }

    @Test
    fun tokensAreStoredEncrypted() {
        StartedApp(backend).use { app ->
            val token = signedIn(app)
            val stored = app.app.filesDir.parentFile!!.walk().filter { it.isFile }.map { it.readBytes().toString(Charsets.ISO_8859_1) }.toList()
            assertTrue(stored.isNotEmpty())
            assertFalse(stored.any { token in it || "sicher123" in it })
        }
    }
}
