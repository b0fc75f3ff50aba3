/*
 * Checks that CredentialManager saves and returns an e-mail and password only while an activity is
 * resumed; the ActivityTracker it is given supplies that activity. Saved passwords land in
 * DeviceCredentialProvider.passwords, which is cleared before each test.
 */
package de.brinolia.wl.functionality.shared.credential.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import de.brinolia.wl.ActivityTracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager
import standins.credentials.DeviceCredentialProvider

/** Job 15: the log-in's e-mail and password go to the system credential manager and come back from it. */
@RunWith(RobolectricTestRunner::class)
class CredentialManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tracker = ActivityTracker(context)
    /**
     * The manager gets the tracker rather than an activity; each test builds its activity
     * afterwards.
     */
    private val credentialManager = CredentialManager(context, tracker)

    /** The device's passwords come from a provider app (the stand-in), not from a system credential service. */
    @Before
    fun device() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // Clearing is needed because passwords is reached through the class, so entries from an
        // earlier test would otherwise remain.
        DeviceCredentialProvider.passwords.clear()
    }

    @Test
    fun savedPasswordIsOfferedAtTheNextLogin() = runBlocking {
        // setup() drives the activity up to resumed, the state the save and the read need.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        credentialManager.saveCredential("mia@example.org", "s3cret!")
        // The !! makes a missing credential fail the test with a NullPointerException.
        val credential = credentialManager.getCredential()!!
        assertEquals("mia@example.org" to "s3cret!", credential.id to credential.password)
    }

    @Test
    fun withoutAResumedActivityNothingIsSavedOrRead() = runBlocking {
        // pause() leaves the activity no longer resumed, so the save below is dropped and the map
        // stays empty.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().pause()
        credentialManager.saveCredential("mia@example.org", "s3cret!")
        assertEquals(emptyMap<String, String>(), DeviceCredentialProvider.passwords)
        activity.resume()
        // Even after resume, null comes back, which shows the earlier save was not kept anywhere
        // else.
        assertNull(credentialManager.getCredential())
    }
}
