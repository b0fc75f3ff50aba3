/*
 * Drives the SEPA mandate view model directly against a signed-in session, without the screen:
 * each test builds the view model, waits for its first data state, edits `formState` and reads
 * back what `uiState` derives from it. A scope on the main dispatcher collects `uiState` for the
 * whole test, as a screen would. `stop` cancels that scope and then closes the session after each
 * test.
 */
package de.brinolia.wl.ui.contract.sepa.change.state

import api.ApiContainer
import app.navigation.NavigationEvents
import backend.SignedInSession
import backend.await
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeApi
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.AppServices

/**
 * Give a SEPA mandate for contracts without one (job 75) against the backend stand-in: the view model as StateFactory
 * builds it (id 42, over the SEPA change repository SwitchingProvider makes, id 25).
 */
@RunWith(RobolectricTestRunner::class)
class SepaChangeTest {
    private val session = SignedInSession()
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        screen.cancel()
        session.close()
    }

    private fun viewModel(): SepaChangeViewModel2 {
        // One repository, built over the session's ContractSepaChangeApi, goes into both
        // ApiContainer and AppServices, so the view model's loading, submit and refresh all reach
        // the same API.
        val repository = PasswordChangeState(ContractSepaChangeDataSource(session.api<ContractSepaChangeApi>()))
        return SepaChangeViewModel2(NavigationEvents(), ApiContainer(repository), AppServices(repository)).also { vm ->
            screen.launch { vm.uiState.collect {} }
        }
    }

    /**
     * The cast throws a ClassCastException while the state is not yet a data state, so call this
     * only after awaiting one.
     */
    private fun SepaChangeViewModel2.data() = uiState.value as SepaChangeDataState

    @Test
    fun givesTheMandateForTheCheckedContracts() {
        val vm = viewModel()
        await { vm.uiState.value is SepaChangeDataState }
        // Before any mandate both contracts are listed, and with the form still empty the submit
        // stays off.
        assertEquals(listOf("100-20000-01", "100-20000-02"), vm.data().contracts.map { it.contractId })
        assertFalse(vm.data().isSubmitButtonEnabled)

        // Only ids ending in "01" are ticked: "100-20000-01" is true and "100-20000-02" is false.
        vm.formState.update { form ->
            form.copy(accountHolder = "Mia Muster", iban = "DE89 3704 0044 0532 0130 00", bic = "COBADEFFXXX",
                contractSelections = form.contractSelections.mapValues { (id, _) -> id.value.endsWith("01") })
        }
        // Validation reacts to the form update asynchronously, so the enabled flag must be awaited
        // rather than read at once.
        await { vm.data().isSubmitButtonEnabled }
        vm.submitLoading.submit()
        await { vm.data().shouldShowSuccessDialog }
        assertEquals("Das SEPA-Mandat wurde erteilt.", vm.data().successDialogDescription)

        // After the refresh the contract that now has a mandate drops out of the list; the safe
        // cast tolerates a state that is not yet data while the reload runs.
        vm.refreshLoading.refresh()
        await { (vm.uiState.value as? SepaChangeDataState)?.contracts?.size == 1 }
        assertEquals("100-20000-02", vm.data().contracts.single().contractId)
    }

    @Test
    fun anInvalidIbanKeepsTheSubmitOff() {
        val vm = viewModel()
        await { vm.uiState.value is SepaChangeDataState }
        vm.formState.update { form ->
            form.copy(accountHolder = "Mia Muster", iban = "DE00 1234", bic = "COBADEFFXXX",
                contractSelections = form.contractSelections.mapValues { true })
        }
        // Waiting for the typed IBAN to show up in the validated form ensures that the checks
        // below read the edited form, not the initial one.
        await { vm.data().validatedForm.input.iban == "DE00 1234" }
        assertTrue(vm.data().validatedForm.hasIbanError)
        // All contracts are ticked and the holder and BIC are filled, so the IBAN error alone
        // keeps the submit off.
        assertTrue(vm.data().isAllContractsChecked)
        assertFalse(vm.data().isSubmitButtonEnabled)
    }
}
