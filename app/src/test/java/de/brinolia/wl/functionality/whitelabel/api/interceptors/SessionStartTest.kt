/*
 * Runs the whole app through StartedApp against a backend started for each test instance, logs a
 * tenant in and inspects what the backend received. requests() drains the recorded requests
 * without waiting, so a test can discard everything before a step and read only what came after.
 * The tests cover tokens on disk, the renewal of an expired token followed by a repeat of the
 * failed call and logout after the server ended the session. They also cover taking over tokens
 * from the old shared preferences.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import backend.BackendStandIn
import backend.declineStartConsents
import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.Tenant
import backend.User
import backend.logInTenant
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.TokenCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Jobs 13 and 14: the session a tenant's log-in leaves, as the reopened app uses it: the tokens are stored encrypted,
 * an access token the server no longer takes is renewed with the refresh token before the call is repeated, a session
 * the server ended logs the user out; the session an older version kept in its shared preferences carries over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SessionStartTest {
    /**
     * Started at construction, so each test, run on its own instance, gets a new server.
     */
    private val backend = BackendStandIn().start()

    /**
     * takeRequest with a zero timeout returns null when nothing is queued, which ends the
     * sequence. Drained requests are consumed, so a later call sees only newer ones.
     */
    private fun requests(): List<okhttp3.mockwebserver.RecordedRequest> =
        generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    @Test
    fun tokensAreStoredEncrypted() {
        StartedApp(backend).use { app ->
            val user = app.logInTenant()
            val token = backend.state.accessTokens.keys.single()
            // Reads every file under the app's data directory as ISO-8859-1, so any plaintext
            // token or password shows up as a substring. The isNotEmpty check keeps the next
            // assertion from passing with nothing written.
            val stored = app.app.filesDir.parentFile!!.walk().filter { it.isFile }.map { it.readBytes().toString(Charsets.ISO_8859_1) }.toList()
            assertTrue(stored.isNotEmpty())
            assertFalse(stored.any { token in it || user.password in it })
        }
    }

    @Test
    fun expiredAccessTokenIsRenewedAndTheCallRepeated() {
        StartedApp(backend).use { app ->
            val user = app.logInTenant()
            val expired = backend.state.accessTokens.keys.single()
            backend.state.accessTokens.clear()
            // Drains the log-in's requests so the next read holds only the restarted app's.
            requests()
            app.restart()
            // CONNECT entries are tunnel setup rather than API calls, so they are left out before
            // indexes are taken.
            val calls = requests().filter { it.method != "CONNECT" }
            val refresh = calls.indexOfFirst { it.path == "/api/v8/Identity/Refresh-Token" }
            assertTrue(calls.map { it.path }.toString(), refresh >= 0)
            // The failed call is the last one before the refresh that still carried the expired
            // token. Its repeat is the first later request to the same path, and its bearer token
            // must map to the user in the server's current tokens.
            val failed = calls.take(refresh).last { it.getHeader("Authorization") == "Bearer $expired" }
            val repeated = calls.drop(refresh + 1).first { it.path == failed.path }
            assertEquals(user.id, backend.state.accessTokens[repeated.getHeader("Authorization")!!.removePrefix("Bearer ")])
        }
    }

    @Test
    fun sessionTheServerEndedLogsOut() {
        StartedApp(backend).use { app ->
            val user = app.logInTenant()
            // After the server ends the user's sessions, tapping the mailbox lands on the start
            // choices shown to signed-out users.
            backend.state.endSessions(user)
            assertEquals(listOf("Wohnung suchen", "Digital mieten", "Ich bin Mieter"), app.click("Postfach"))
        }
    }

    @Test
    fun sessionOfTheLegacyPreferencesCarriesOver() {
        // A confirmed user with a partner and two roles, registered directly in the backend state
        // together with a tenant record and a rental contract.
        val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1"; roles = listOf("Round", "Square") }
        backend.state.users[user.id] = user
        backend.declineStartConsents(user.id)
        backend.state.tenants += Tenant("p-1", "100-20000-01", "Mia", "Muster", "0170123456")
        backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        val tokens = backend.state.issueTokens(user)
        // The provider must be in place before TokenCipher encrypts the legacy values.
        standins.keystore.AndroidKeyStoreProvider.install()
        val cipher = TokenCipher()
        val legacy = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().getSharedPreferences("user_auth", 0)
        // The encrypted tokens and user id go into the user_auth shared preferences before the app
        // starts, so its startup finds them there.
        legacy.edit().putString("prefs_auth_token", cipher.encrypt(tokens.getValue("accessToken")))
            .putString("prefs_user_id", cipher.encrypt(user.id)).putString("prefs_refresh_token", cipher.encrypt(tokens.getValue("refreshToken")))
            .commit()
        StartedApp(backend).use { app ->
            // The tenant area: its start page opens the area's onboarding first.
            app.awaitText("Dein Mietverhältnis")
            // Once the tenant area shows, the legacy preferences are empty, so the carried-over
            // session replaced them entirely.
            assertTrue(legacy.all.isEmpty())
        }
    }
}
