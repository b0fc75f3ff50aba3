/*
 * Backs the former-renter app hints screen. It builds a refresh controller over the rental
 * contract picker and a submit holder over an upload supplier, then feeds both state flows with
 * HintsStateCombiner's combine into SwitchableFlow and shares the result as one StateFlow. The
 * navigator and renter service are exposed for collaborators such as RefreshCompletedCollector.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.former.renter.ContractDetailsProvider
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateProvider
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import former.renter.destinations.FormerRenterAppHintsDestination
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController
import submitting.newSubmitLoadingState

class HintsViewModel(
    contractPicker: RentalContractsPicker,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val renterService: ContractDetailsProvider,
) : ViewModel() {

    val refreshState: RefreshController
    val submitState: SubmitFlowHolder

    /**
     * Declared above the init block, so it is already set when the combiner created there reads
     * it.
     */
    internal val checklistArgs =
        FormerRenterAppHintsDestination.argsFrom(savedStateHandle = savedStateHandle)
    val state: StateFlow<AppHintsState>


    init {
        // The contract picker is reachable only through this refresh data source; the view model
        // keeps no separate reference.
        val pickerState = ContractPickerStateProvider(contractPicker, 1)
        refreshState = createRefreshController(dataSource = pickerState)
        // Passes this view model to the upload supplier before state is assigned.
        submitState = newSubmitLoadingState(uploadState = UploadStateSupplier(this, 1))

        // Eagerly starts sharing at once in viewModelScope and keeps it running until the scope is
        // cancelled; collectors see AppHintsIdle until the first combined value arrives.
        state = SwitchableFlow(
            refreshState.state,
            submitState.state,
            HintsStateCombiner(this)::combine,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AppHintsIdle.INSTANCE,
        )
    }
}
