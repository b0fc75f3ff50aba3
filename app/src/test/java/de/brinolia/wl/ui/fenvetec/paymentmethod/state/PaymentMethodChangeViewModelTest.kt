package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import android.os.Looper
import api.ApiContainer
import app.navigation.Destination
import app.navigation.NavigateUp
import app.navigation.NavigationCommand
import app.navigation.NavigationEvents
import app.payment.change.PaymentMethodType
import auth.UserRefreshTokenCredentials
import backend.ContractPaymentsHandler
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodContractHandler
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodDependencies
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentapi.PaymentMethodApi
import paymentapi.PaymentMethodRepository
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 74 (change): the payment method change view model, built as StateFactory builds it (id 93: the
 * contract handler and the dependencies over the payment-method repository in ApiContainers and the
 * contract picker), loads the selected contract's change info into its form, sends the changed form
 * to the backend stand-in and then leaves the form for the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodChangeViewModelTest {
    private val session = SignedInSession()
    private val navigator = NavigationEvents()
    private val commands = mutableListOf<NavigationCommand>()
    private lateinit var viewModel: PaymentMethodChangeViewModel

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
        val repository = PaymentMethodRepository(session.api<PaymentMethodApi>())
        viewModel = PaymentMethodChangeViewModel(navigator,
            PaymentMethodContractHandler(ApiContainer(repository), picker), PaymentMethodDependencies(ApiContainer(repository), picker))
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.Unconfined) { navigator.navigationFlow.collect { commands += it } }
        awaitState { it is PaymentMethodChangeData }
    }

    @After
    fun stop() = session.close()

    private fun awaitState(done: (PaymentMethodUiState) -> Boolean): PaymentMethodUiState {
        val end = System.currentTimeMillis() + 20_000
        while (!done(viewModel.combinedState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.combinedState.value.also { if (!done(it)) throw AssertionError("state: $it") }
    }

    /** Lets the screen's flows take in what has changed (the contract selection settles after log-in and its reload refills the form: wait longer first). */
    private fun settle(millis: Long = 1_500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun changedFormIsSentAndLeadsToTheSuccessScreen() {
        settle(5_000)
        val loaded = viewModel.combinedState.value as PaymentMethodChangeData
        assertEquals("2027-01", viewModel.formState.value.validationDate)
        assertEquals(PaymentMethodType.MANUAL_TRANSACTION, loaded.paymentMethodChangeInfo.paymentMethodType)

        // A reload of the change info (the contract selection settling after log-in) refills the form, as
        // on the device; the edit is made again until the screen shows it after things have settled.
        val edit: (paymentform.PaymentMethodState) -> paymentform.PaymentMethodState = {
            it.copy(paymentMethodType = PaymentMethodType.SEPA, iban = "DE89 3704 0044 0532 0130 00", bic = "COBADEFFXXX", accountHolder = "Mia Muster")
        }
        repeat(5) {
            if (viewModel.formState.value.paymentMethodType != PaymentMethodType.SEPA) viewModel.formState.update(edit)
            settle()
        }
        assertEquals(PaymentMethodType.SEPA, (viewModel.combinedState.value as PaymentMethodChangeData).paymentMethodChangeFormInput.state.paymentMethodType)
        viewModel.submitState.submit()
        val end = System.currentTimeMillis() + 20_000
        while (commands.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val account = session.backend.handler<ContractPaymentsHandler>().accounts.getValue("100-20000-01")
        assertEquals("sepa", account.method)
        assertEquals("DE89370400440532013000", account.iban)
        assertEquals(NavigateUp, commands[0])
        assertTrue((commands[1] as Destination).direction.route.startsWith("payment_method_change_success_screen?successText="))
    }
}
