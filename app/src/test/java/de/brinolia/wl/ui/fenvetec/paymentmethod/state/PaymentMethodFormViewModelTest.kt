package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import android.os.Looper
import api.ApiContainer
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodRepositories
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentapi.PaymentMethodApi
import paymentapi.PaymentMethodRepository
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 74 (view): the payment method screen's view model, built as StateFactory builds it (id 94:
 * PaymentMethodRepositories over the payment-method repository in an ApiContainer and the contract
 * picker), shows the selected contract's payment method from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodFormViewModelTest {
    /**
     * One session serves the test and is closed by stop after it.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun selectedContractsPaymentMethodIsShown() {
        // Runs before the token store below is created.
        AndroidKeyStoreProvider.install()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.user.roles = listOf("Round")
        // The token is issued after the role is set and becomes the session's access token.
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // runBlocking makes sure the credentials are saved before the auth repository can read
        // them.
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        // The picker works on Dispatchers.IO, off the main looper, so its results arrive from
        // other threads.
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
        val viewModel = PaymentMethodFormViewModel(NavigationEvents(),
            PaymentMethodRepositories(ApiContainer(PaymentMethodRepository(session.api<PaymentMethodApi>())), picker))

        // The 20-second deadline bounds the wait: the loop ends on data, on an error or on
        // timeout.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.state.value !is PaymentMethodData && viewModel.state.value !is PaymentMethodError && System.currentTimeMillis() < end) {
            // Idling the main looper runs work posted there, and the short sleep gives the IO
            // threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On a timeout or error state, the failure message carries the state actually reached.
        val data = viewModel.state.value as? PaymentMethodData ?: throw AssertionError("state: ${viewModel.state.value}")
        assertEquals("Lindenweg 3, 10115 Berlin", data.paymentMethodInfo.address)
        assertEquals("Bankverbindung", data.paymentMethodInfo.sections.single().heading)
        // After data arrives, the refresh flag must be off.
        assertFalse(data.isRefreshing)
    }
}
