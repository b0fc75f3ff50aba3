package de.brinolia.wl.ui.contract.deposit.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies4
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies5
import de.brinolia.wl.functionality.former.renter.ResignationSubmitTransform
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import submitting.newSubmitLoadingStateWithParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.filter
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import kotlinx.coroutines.flow.transformLatest
import viewmodel.bindings.StateActionDispatcher
import app.contract.deposit.ContractDepositSuccessScreen
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import kotlinx.coroutines.flow.onEach

/** The bank details the deposit is paid back to. */
data class DepositBankAccountForm(val iban: String, val bic: String, val owner: String)

/**
 * View model of the deposit bank account screen: holds the form and sends it for the resignation
 * checklist item named in the route (optional) of the selected contract.
 */
class ContractDepositBankAccountViewModel(
    val depositDependencies: FormerRenterDependencies5,
    val bankAccountDependencies: FormerRenterDependencies4,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val resignationChecklistItemId: String? = savedStateHandle.get<String>("resignationChecklistItemId")

    val form = MutableStateFlow(DepositBankAccountForm(iban = "", bic = "", owner = ""))

    fun onIbanChange(iban: String) = StateActionDispatcher(StateActionDispatcher.DispatcherTarget.DepositBank_IBAN, this)(iban)
    fun onBicChange(bic: String) = StateActionDispatcher(StateActionDispatcher.DispatcherTarget.DepositBank_BIC, this)(bic)
    fun onOwnerChange(owner: String) = StateActionDispatcher(StateActionDispatcher.DispatcherTarget.DepositBank_Owner, this)(owner)
    fun onNavIconClick() { navigator.navigateUp() }

    /**
     * Sends the form for the selected contract, then emits that contract reloaded. The contracts' first state that is
     * not still loading is taken: a LoadingNone taken alone left the submit in progress for good. On success the
     * success screen opens in the form's place (StartNavigationHandler 19 pops the form, inclusive).
     */
    fun submit(): Flow<LoadingMarker> {
        val current = form.value
        return bankAccountDependencies.rentalContractsRepository.sessionFlow.filter { it !is LoadingNone }.take(1).transformLatest(
            ResignationSubmitTransform(bankAccountDependencies, resignationChecklistItemId.orEmpty(), current.owner, current.iban, current.bic)
        ).onEach { if (it is LoadingSuccess) navigator.navigate(ContractDepositSuccessScreen, StartNavigationHandler(19)) }
    }

    /** Each submit sends the form current at that moment. */
    private val submitState = newSubmitLoadingStateWithParams(this, form) { submit() }

    /** The form with the submit's progress (SubmitRunning while the call runs) and its error. */
    val screenState: StateFlow<DepositStatusType> = combine(form, submitState.state) { current, mode ->
        DepositContentState(
            owner = current.owner,
            iban = current.iban,
            bic = current.bic,
            isLoading = mode is SubmitRunning,
            error = (mode as? ErrorState)?.reason,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DepositContentState("", "", "", false, null))

    fun onSubmitClick() = submitState.submit()

    /** The screen holds only the form, so there is nothing to load again. */
    fun onRefresh() = Unit
}
