package de.brinolia.wl.functionality.shared.credential.manager

import android.content.Context
import backend.StartedApp
import backend.await
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager
import standins.credentials.DeviceCredentialProvider

/**
 * Job 15 from the start: a tenant logs in on the log-in screen ("Ich bin Mieter"); the log-in's e-mail and password go
 * to the device's credential manager (its provider stand-in, the system credential service being absent).
 */
@RunWith(RobolectricTestRunner::class)
class CredentialSaveFromStartTest {
    @Test
    fun logInSavesThePassword() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        DeviceCredentialProvider.passwords.clear()
        StartedApp().use { app ->
            val user = app.logInTenant()
            await { DeviceCredentialProvider.passwords.isNotEmpty() }
            assertEquals(mapOf(user.email to user.password), DeviceCredentialProvider.passwords)
        }
    }
}
