/*
 * Opens the contracts tab as a signed-in tenant and answers the biometric prompt with a permanent
 * lockout. It then checks that the password entry text shows while no electricity contract text
 * does.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import androidx.biometric.BiometricPrompt
import backend.StartedApp
import backend.await
import backend.logInTenant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/** Job 16's error path: a device lock that is locked out for good leaves the contracts tab locked behind the password entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DeviceLockedOutFromStartTest {
    @Test
    fun aLockedOutDeviceLockLeavesThePassword() = StartedApp().use { app ->
        app.logInTenant()
        app.click("Verträge")
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A user cancel leaves the password text hidden, as the cancel test asserts; a permanent
        // lockout must fall back to the password entry instead.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_LOCKOUT_PERMANENT, "locked")
        val locked = app.settle()
        assertTrue(locked.toString(), "Bitte geben Sie Ihr Passwort ein, um Ihre Verträge zu sehen." in locked)
        // Stromvertrag must not appear in any shown text, not even inside a longer string.
        assertFalse(locked.toString(), locked.any { "Stromvertrag" in it })
    }
}
