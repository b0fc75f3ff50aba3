package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import androidx.biometric.BiometricPrompt

import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef

/** Job 71: the contracts tab, opened from the start, shows the selected contract and stays locked until the password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContractsTabTest {
    /** The screen's password field and unlock button, as the view model's merged action references (kinds 9 and 10). */
    private fun TenantApp.unlock(model: ContractStateViewModel, password: String) {
        // Where the device can unlock, the tab asks for the device lock first (job 16): the user cancels its prompt.
        app.settle()
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
        }
        ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onPasswordChanged", "", 0, 9).invoke(password)
        app.settle()
        ActionDispatcherRef(1, model, ContractStateViewModel::class.java, "onUnlock", "", 0, 10).invoke(ContractStateOption.SECOND)
    }

    @Test
    fun unlocksWithTheAccountPassword() = TenantApp().use { t ->
        t.open(AppScreenDestination.CONTRACTS)
        t.app.awaitText("Wohnung | Hauptstr. 1")
        val model = t.viewModel<ContractStateViewModel>()
        assertTrue(model.identityLock.uiState.value is LockedState)
        t.unlock(model, "sicher123")
        t.app.settle()
        assertEquals(CloseEvent, model.identityLock.uiState.value)
    }

    @Test
    fun wrongPasswordKeepsTheTabLocked() = TenantApp().use { t ->
        t.open(AppScreenDestination.CONTRACTS)
        t.app.awaitText("Wohnung | Hauptstr. 1")
        val model = t.viewModel<ContractStateViewModel>()
        t.unlock(model, "falsch")
        t.app.settle()
        assertTrue((model.identityLock.uiState.value as LockedState).isPasswordError)
    }
}
