/*
 * Drives the bank account details form for one resignation checklist item taken from the
 * navigation arguments. A successful load stores the account type in typeState, and submission
 * needs that type. Form edits go into formState and are wrapped as a validated form. The UI
 * receives one state flow combining that form with the refresh and submit statuses. A successful
 * submit navigates up and may then open the success route.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state

import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.model.BankAccountKind
import app.billing.model.BankAccountInfo
import app.loading.newRefreshControllerWithParams
import app.navigation.NavigationEvents
import submitting.newSubmitLoadingStateWithParams
import app.util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder2
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmittingState as SubmitLoading
import former.renter.bankaccount.BankAccountInfoForm
import former.renter.bankaccount.ValidatedBankAccountInfoForm
import former.renter.destinations.FormerRenterBankAccountInfoDestination
import former.renter.destinations.FormerRenterBankAccountInfoSuccessDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BankAccountInfoViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val repository: FormerRenterRepositoryHolder2,
    private val formRepository: FormerRenterUseCase2,
) : ViewModel() {

    val args = FormerRenterBankAccountInfoDestination.argsFromNavBackStackEntry(savedStateHandle)

    /**
     * Null until a load succeeds; submission reads it with checkNotNull, so submitting before the
     * first successful load throws IllegalStateException.
     */
    internal val typeState = MutableStateFlow<BankAccountKind?>(null)
    /**
     * Starts with three empty fields; every change passes through mappedForm.
     */
    internal val formState = MutableStateFlow(BankAccountInfoForm("", "", ""))

    /**
     * Both the submit controller and the combined state use this, so they see the same validated
     * view of the current form.
     */
    private val mappedForm = formState.map { ValidatedBankAccountInfoForm(it) }
    internal val refreshLoading = newRefreshControllerWithParams(this) {
        repository.getBankAccountInfo(args.resignationChecklistItemId).onEach { loadingMarker ->
            // Remember the loaded account type for the success screen route
            if (loadingMarker is LoadingSuccess) {
                // The cast expects every success from this repository call to carry a
                // BankAccountInfo.
                typeState.update { (loadingMarker.data as BankAccountInfo).type }
            }
        }
    }
    internal val submitLoading = newSubmitLoadingStateWithParams(this, mappedForm) { form ->
        val type = checkNotNull(typeState.value)
        formRepository.submitBankAccountInfo(args.resignationChecklistItemId, type, form).onEach { loadingMarker ->
            if (loadingMarker is LoadingSuccess) {
                // Leaves the form first; the success route is registered only afterwards, and only
                // when the screen was not opened from the checklist.
                navigator.navigateUp()
                // The resignation checklist shows its own confirmation
                if (!args.isNavigatedFromResignationChecklist) {
                    val link =
                        FormerRenterBankAccountInfoSuccessDestination.builder(type)
                    AppUtils.registerRoute(
                        navController = navigator,
                        route = link,
                    )
                }
            }
        }
    }
    /**
     * A refresh still loading maps to Idle, which is also the initial value before any upstream
     * flow emits.
     */
    val state: StateFlow<BankAccountInfoState> = combine(
            mappedForm,
            refreshLoading.state,
            submitLoading.state,
        ) { typedRenterForm, refresh, submit ->
            when (refresh) {
                is RefreshLoading -> BankAccountInfoIdle.INSTANCE
                is RefreshErrorState -> ErrorState(refresh.reason)
                is RefreshData -> {
                    // Example: a refresh error together with a failed submit gives the submit
                    // reason; a submit still running sets isSubmitting but keeps the refresh
                    // error.
                    DataState(
                        typedRenterForm,
                        refresh.data as BankAccountInfo,
                        refresh.isLoading,
                        submit is SubmitLoading,
                        // A failed submission takes precedence over a refresh error
                        if (submit is SubmitError) submit.reason else refresh.error,
                    )
                }
            }
        }.stateIn(viewModelScope, L0_2.b, BankAccountInfoIdle.INSTANCE)
}
