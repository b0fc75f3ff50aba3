package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.TenantApp
import backend.await
import backend.root
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import androidx.biometric.BiometricPrompt

/**
 * Job 71: on a device without a device lock, the contracts tab (tapped in the tenant area) shows the selected contract
 * and stays locked until the account's password is typed and "Erneut versuchen" tapped; then the contract's tile shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContractsTabTest {
    @Before
    fun noDeviceLock() {
        val biometrics = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(false)
    }

    private fun TenantApp.unlock(password: String): List<String> {
        app.click("Verträge")
        app.awaitText("Bitte geben Sie Ihr Passwort ein, um Ihre Verträge zu sehen.")
        app.awaitText("100-20000-01")
        // The tab asks the device lock first as it opens: a prompt that shows is cancelled, as the user does.
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
            app.settle()
        }
        app.type(0, password)
        return app.click("Erneut versuchen")
    }

    @Test
    fun unlocksWithTheAccountPassword() = TenantApp().use { t ->
        t.unlock("sicher123")
        assertTrue(t.app.awaitText("Mietvertrag").toString(), "Mietvertrag" in t.app.settle())
        assertEquals(CloseEvent, t.viewModel<ContractStateViewModel>().identityLock.uiState.value)
    }

    @Test
    fun wrongPasswordKeepsTheTabLocked() = TenantApp().use { t ->
        val shown = t.unlock("falsch")
        // The field turns red: the lock reports the password wrong.
        await { (t.viewModel<ContractStateViewModel>().lockState.value as? Password)?.isPasswordError == true }
        t.app.settle()
        assertTrue(shown.toString(), passwordFieldInError(t))
        assertTrue(shown.toString(), "Bitte geben Sie Ihr Passwort ein, um Ihre Verträge zu sehen." in shown)
        assertFalse(shown.toString(), "Mietvertrag" in shown)
    }

    /** Whether a field on screen is marked as wrong (the password field's error state). */
    private fun passwordFieldInError(t: TenantApp): Boolean {
        fun marked(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Error) != null || n.children.any(::marked)
        return marked(root(t.app.activity).semanticsOwner.unmergedRootSemanticsNode)
    }
}
