package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper
import auth.UserCredentials
import backend.SignedInSession
import backend.await
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 92: the welcome to a new contract, with the view model built as StateFactory builds it (the log-out source
 * in an ObjectWrapper): taking up the contract signs the prospect out at the backend stand-in and forgets the
 * stored credentials, so that the next log-in opens the concluded contract.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {
    @Test
    fun takingUpTheContractSignsTheProspectOut() = SignedInSession().use { session ->
        AndroidKeyStoreProvider.install()
        val store = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        runBlocking { store.saveCredentials(UserCredentials(session.user.email, session.user.password)) }
        val viewModel = WelcomeViewModel(
            NavigationEvents(), SavedStateHandle(mapOf("contractId" to "100-20000-01")),
            ObjectWrapper(LogoutDataSource(LogoutApiRequest(session.api<LogoutApi>()), store)),
        )
        assertEquals("100-20000-01", viewModel.contractRef.contractId)
        viewModel.contractLoader.submit()
        await { runBlocking { store.credentials.first() } == null }
        viewModel.viewModelScope.cancel()
    }
}
