/*
 * Drives the contracts lock's state holder directly through the app's DI component. Credentials
 * are saved before the holder is fetched. A background collector keeps uiState running while each
 * attempt sets the password, waits for the locked state to echo it, triggers the second request
 * mode and waits for the outcome. A wrong entry must end as a password error, and the saved
 * password must end as CloseEvent.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import androidx.test.core.app.ApplicationProvider
import auth.UserCredentials
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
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
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 71's lock: the contracts tab stays locked (a wrong password is flagged) until the user
 * re-authenticates with the password stored at log-in; the holder is the DI component's binding 95.
 */
@RunWith(RobolectricTestRunner::class)
class ContractStateHolderTest {
    @Test
    fun contractsStayLockedUntilTheStoredPasswordIsEntered() = runBlocking {
        AndroidKeyStoreProvider.install()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        (component.provider0.get() as AuthPreferencesStore).saveCredentials(UserCredentials("mia@example.org", "sicher123"))
        val holder = component.contractStateHolderProvider.get() as ContractStateHolder
        val shown = launch(Dispatchers.IO) { holder.uiState.collect {} }

        suspend fun enter(password: String): RequestService = withTimeout(10_000) {
            holder.passwordFlow.value = password
            holder.uiState.first { it is LockedState && it.password == password }
            // Waits for at least one subscriber on requestModeFlow first, so the request mode
            // emitted next has someone to receive it.
            holder.requestModeFlow.subscriptionCount.first { it > 0 }
            EmitRequestModeLambda(holder, ContractStateOption.SECOND).emitRequestMode()
            holder.uiState.first { it == CloseEvent || (it as LockedState).isPasswordError }
        }

        assertEquals(LockedState("falsch", true, false), enter("falsch"))
        assertEquals(CloseEvent, enter("sicher123"))
        // runBlocking waits for its child jobs, so the collector has to be cancelled for the test
        // to return.
        shown.cancel()
    }
}
