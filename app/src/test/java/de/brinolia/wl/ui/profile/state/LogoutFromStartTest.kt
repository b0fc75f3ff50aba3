/*
 * Drives the started app through the profile's logout and checks three results. The landing page
 * must appear, the recorded calls must include the logout POST, and the AuthPreferencesStore must
 * hold neither token nor credentials.
 */
package de.brinolia.wl.ui.profile.state

import backend.StartedApp
import backend.calls
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17 from the start: the profile's "Abmelden" posts Identity/Logout, forgets the stored session and shows the landing page. */
@RunWith(RobolectricTestRunner::class)
class LogoutFromStartTest {
    @Test
    fun job17_logoutLeavesForTheLandingPage() = StartedApp().use { app ->
        app.openProfile()
        app.calls()
        app.click("Abmelden")
        app.awaitText("Ich bin Mieter")
        assertTrue("POST Identity/Logout" in app.calls())
        // The cast fails with a ClassCastException if provider0 supplies any other type.
        val store = app.component.provider0.get() as AuthPreferencesStore
        // Each first() reads the value the store holds right now.
        runBlocking {
            assertNull(store.userAuthToken.first())
            assertNull(store.credentials.first())
        }
    }
}
