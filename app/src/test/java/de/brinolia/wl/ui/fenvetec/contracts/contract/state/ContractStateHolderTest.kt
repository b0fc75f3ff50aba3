package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.adapter.DelegatingCallback
import auth.UserCredentials
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.functionality.identity.verification.UserAuthVerifier
import de.brinolia.wl.functionality.identity.verification.VerificationLockChecker
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.functionality.shared.device.lock.data.DeviceLockModuleConfig
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 71's lock: the contracts tab stays locked (a wrong password is flagged) until the user
 * re-authenticates with the password stored at log-in; the holder is built with the arguments the
 * DI component's binding 95 names (IO dispatcher, the device-lock callback, the password verifier,
 * the device-lock checker).
 */
@RunWith(RobolectricTestRunner::class)
class ContractStateHolderTest {
    @Test
    fun contractsStayLockedUntilTheStoredPasswordIsEntered() = runBlocking {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val tokens = AuthPreferencesStore(context)
        tokens.saveCredentials(UserCredentials("mia@example.org", "sicher123"))
        val deviceLock = BiometricAuthenticator(ActivityTracker(context), DeviceLockModuleConfig())
        val holder = ContractStateHolder(Dispatchers.IO, DelegatingCallback(deviceLock),
            UserAuthVerifier(UserAuthRepository(di.Provider { error("no server calls") }, tokens)), VerificationLockChecker(deviceLock))
        val shown = launch(Dispatchers.IO) { holder.uiState.collect {} }

        suspend fun enter(password: String): RequestService = withTimeout(10_000) {
            holder.passwordFlow.value = password
            holder.uiState.first { it is LockedState && it.password == password }
            holder.requestModeFlow.subscriptionCount.first { it > 0 }
            EmitRequestModeLambda(holder, ContractStateOption.SECOND).emitRequestMode()
            holder.uiState.first { it == CloseEvent || (it as LockedState).isPasswordError }
        }

        assertEquals(LockedState("falsch", true, false), enter("falsch"))
        assertEquals(CloseEvent, enter("sicher123"))
        shown.cancel()
    }
}
