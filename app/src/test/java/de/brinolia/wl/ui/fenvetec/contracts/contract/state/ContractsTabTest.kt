package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.TenantApp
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

/**
 * Job 71: on a device without a device lock, the contracts tab (tapped in the tenant area) shows the selected contract
 * and stays locked until the account's password is typed and "Entsperren" tapped; then the contract's tile shows.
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
        app.awaitText("Wohnung | Hauptstr. 1")
        app.type(0, password)
        return app.click("Entsperren")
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
        assertTrue(shown.toString(), passwordFieldInError(t))
        assertFalse(shown.toString(), "Mietvertrag" in shown)
    }

    /** Whether a field on screen is marked as wrong (the password field's error state). */
    private fun passwordFieldInError(t: TenantApp): Boolean {
        fun marked(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Error) != null || n.children.any(::marked)
        return marked(root(t.app.activity).semanticsOwner.unmergedRootSemanticsNode)
    }
}
