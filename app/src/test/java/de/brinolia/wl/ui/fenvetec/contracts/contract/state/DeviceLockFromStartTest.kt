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

/**
 * Job 16 from the start: the contracts tab opens locked and asks for the device lock at once (the system's biometric
 * prompt); a prompt the user cancels leaves the tab locked, and the tab, opened again, asks again and shows the
 * contracts once the prompt succeeds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DeviceLockFromStartTest {
    @Test
    fun biometricsUnlockTheContractsTab() = StartedApp().use { app ->
        app.logInTenant()
        app.click("Verträge")
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
        val locked = app.settle()
        assertTrue(locked.toString(), "Erneut versuchen" in locked)
        assertFalse(locked.toString(), "Bitte geben Sie Ihr Passwort ein, um Ihre Verträge zu sehen." in locked)
        assertFalse(locked.toString(), locked.any { "Stromvertrag" in it })

        app.click("Start")
        app.click("Verträge")
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(app.awaitText("Stromvertrag").toString(), "Mietvertrag" in app.settle())
    }
}
