/*
 * Drives the contract conclusion status screen: it reads the contract and item ids from navigation
 * arguments, builds three loaders and merges their states with the confirmation map and a
 * submitting flag into one screen state. StateFlowFactory supplies the flows behind the submit and
 * refresh loaders. The refresh flow writes loaded items into confirmationItems, and the submit
 * flow opens the downloaded document. Screen callbacks start a loader or navigate up.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.UiScreens
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionFileContext
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecIdleState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import app.lambda.DispatchLambda
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import contract.conclusion.args.ContractConclusionConfirmationScreenNavArgs
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter

class ConclusionStatusViewModel(
    val conclusionRepository: ContractConclusionFileContext,
    val appointmentRepository: ContractConclusionAppointments,
    val contractTracker: MultiSourceAdapter,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ScreenStateViewModel() {
    /**
     * Both ids are required at construction, so if either is absent from the SavedStateHandle the
     * view model throws a RuntimeException and is never created.
     */
    val contractArgs = ContractConclusionConfirmationScreenNavArgs(
        savedStateHandle.get<String>("contractId")
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!"),
        savedStateHandle.get<String>("ralmeRixItemId")
            ?: throw RuntimeException("'ralmeRixItemId' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * StateCombiner reads this as its fifth input and passes it on as shouldShowSuccessDialog;
     * onDismiss resets it to false.
     */
    val submitting = MutableStateFlow(false)
    /**
     * With kind 0, StateFlowFactory builds the flow that fetches the contract document and opens
     * it as a PDF.
     */
    val submitLoader = UiScreens.newSubmitLoadingState(
        this,
        StateFlowFactory(this, 0)
    )


    /**
     * With kind 1, StateFlowFactory observes appointments for the same ids and copies each
     * successful result into confirmationItems.
     */
    val refreshLoader = AppHelpers.createRefreshController(
        this,
        StateFlowFactory(this, 1)
    )

    val confirmationLoader = UiScreens.newSubmitLoadingStateWithParams(
        this,
        confirmationItems,
        DispatchLambda(this, 21)
    )


    /**
     * Property initializers run in declaration order, so the loaders must be declared above this.
     * The combine order must match StateCombiner's parameters. FenveTecIdleState is shown
     * until the first combined value.
     */
    val uiState: StateFlow<FenveTecUiState> = combine(
        submitLoader.state,
        refreshLoader.state,
        confirmationLoader.state,
        confirmationItems,
        submitting,
        StateCombiner(this)
    ).stateIn(
        viewModelScope,
        L0_2.a(),
        FenveTecIdleState.INSTANCE
    )

    override val screenState: StateFlow<FenveTecUiState>
        get() = uiState

    /**
     * Only the confirmation loader starts with the screen; the submit and refresh loaders wait for
     * onSubmit and onRetry.
     */
    override fun onScreenStart() {
        confirmationLoader.submit()
    }

    override fun onSubmit() {
        submitLoader.submit()
    }

    override fun onConfirm() {
        navigator.navigateUp()
    }

    override fun onRetry() {
        refreshLoader.refresh()
    }

    override fun onDismiss() {
        // The compare-and-set loop retries until false is written, even if another coroutine
        // changes the flag between the read and the write.
        val it = submitting
        do {
            val old = it.value
        } while (!it.compareAndSet(old, false))
        navigator.navigateUp()
    }
}
