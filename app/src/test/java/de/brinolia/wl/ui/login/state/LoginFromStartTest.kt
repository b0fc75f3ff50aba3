/*
 * Logs in from the log-in screen in three ways. Correct credentials must leave a refresh token for
 * user u-1 in the backend and a saved auth token in the app. A wrong password shows the error and
 * no token is issued. A malformed address disables the log-in button.
 */
package de.brinolia.wl.ui.login.state

import backend.await
import backend.isEnabled
import backend.logIn
import backend.startOnLogin
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12 from the log-in screen of the started program, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {
    @Test
    fun logInWithEmailAndPasswordKeepsTheSession() = startOnLogin().use { app ->
        app.logIn("mia@example.org", "sicher123")
        await { app.backend.state.refreshTokens.containsValue("u-1") }
        // The store's token flow is read with first inside runBlocking, and this is polled until a
        // token has been saved.
        await { runBlocking { (app.component.provider0.get() as AuthPreferencesStore).userAuthToken.first() } != null }
    }

    @Test
    fun wrongPasswordShowsTheAuthenticationError() = startOnLogin().use { app ->
        app.logIn("mia@example.org", "falsch999")
        app.awaitText("E-Mail-Adresse oder Passwort ist falsch.")
        assertFalse(app.backend.state.refreshTokens.containsValue("u-1"))
    }

    @Test
    fun malformedAddressShowsTheFormatErrorAndCannotBeSent() = startOnLogin().use { app ->
        app.type(0, "mia@example")
        // type returns the screen's texts after typing, and the format error is looked for in
        // them.
        val after = app.type(1, "sicher123")
        assertTrue(after.toString(), "Bitte gib eine gültige E-Mail-Adresse ein." in after)
        assertFalse(app.isEnabled("Anmelden"))
    }
}
