package de.brinolia.wl.ui.profile.state

import backend.StartedApp
import backend.await
import backend.calls
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 36 from the start: the profile's "Konto löschen", confirmed in its dialog, deletes the account (DELETE Identity). */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountFromStartTest {
    @Test
    fun job36_theConfirmedDeletionDeletesTheAccount() = StartedApp().use { app ->
        app.openProfile()
        app.click("Konto löschen")
        app.click("Konto löschen")
        app.clickInDialog("Löschen")
        await { app.backend.state.users.isEmpty() }
        assertTrue("DELETE Identity" in app.calls())
    }
}
