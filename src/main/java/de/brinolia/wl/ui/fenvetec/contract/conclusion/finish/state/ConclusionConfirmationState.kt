/*
 * Reads the finish screen's arguments from the saved state and leaves at once if the digital mail
 * step is off. Otherwise it runs the contract-finishing call as a submit. On LoadingSuccess, the
 * submit navigates to NoneState. The submit's state is mapped into the screen state:
 * DigitalMailInfo until success, then ThankYou. Reading trigger returns the same submit and emits
 * Unit into events.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import androidx.lifecycle.SavedStateHandle
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.fenvetec.ContractConclusionFinishScreenNavArgs
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import contract.ContractRepository
import util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ConclusionConfirmationState @Inject constructor(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    private val repository: ContractRepository
) : ViewModel() {
    /**
     * contractId and both flags must be present, or construction throws RuntimeException; a flag
     * stored as the string "true" also throws, because as? Boolean gives null for it.
     * finalScreenText may be null.
     */
    private val navArgs: ContractConclusionFinishScreenNavArgs = ContractConclusionFinishScreenNavArgs(
        savedStateHandle.get<String>("contractId")
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!"),
        savedStateHandle.get<String>("finalScreenText"),
        savedStateHandle.get<Any>("hasOtherActiveContracts") as? Boolean
            ?: throw RuntimeException("'hasOtherActiveContracts' argument is not mandatory and not nullable but was not present!"),
        savedStateHandle.get<Any>("showDigitalMailInfo") as? Boolean
            ?: throw RuntimeException("'showDigitalMailInfo' argument is not mandatory and not nullable but was not present!")
    )

    init {
        // Without the digital mail info step there is nothing left to show here
        if (!navArgs.showDigitalMailInfo) {
            // Initializers run in text order, so this navigation happens before events, submitFlow
            // and screenState exist.
            AppUtils.navigateTo(navigator, NoneState.INSTANCE)
        }
    }

    /**
     * With replay of one, a collector that subscribes after trigger emitted still receives that
     * last Unit.
     */
    val events = MutableSharedFlow<Unit>(replay = 1)

    /** Internal: the finish screen's send button submits it. */
    internal val submitFlow = UiScreens.newSubmitLoadingStateWithParams(this, events, SubmitInProgress.INSTANCE) {
        // onEach only inspects each marker from the repository's flow; the flow itself goes on to
        // the submit unchanged.
        repository.finishContractConclusion(navArgs.contractId).onEach { marker ->
            if (marker is LoadingSuccess) {
                // Only LoadingSuccess navigates; any other marker passes through without
                // navigating.
                AppUtils.navigateTo(navigator, NoneState.INSTANCE)
            }
        }
    }

    /** The digital mail step's choice, made before the send (DispatchFunction0 kinds 27/28). */
    val isConfirmed = MutableStateFlow(false)

    /** The send as the merged dispatcher fires it (DispatchFunction0 kinds 27/28): [events] first, as the send button does. */
    internal val trigger: SubmitFlowHolder get() = submitFlow.also { events.tryEmit(Unit) }

    /** The screen's arguments (DispatchFunction0's last kind reads whether other contracts are active). */
    internal val contractState: ContractConclusionFinishScreenNavArgs get() = navArgs

    /**
     * SharingStarted.Eagerly collects in viewModelScope at once; FinishStateSecond is the value
     * until the first mapped state arrives.
     */
    val screenState: StateFlow<FinishStateTag> = submitFlow.state.map {
        // For example, SubmitRunning gives DigitalMailInfo(isSubmitting = true, error = null), and
        // ErrorState gives isSubmitting false with its reason. SuccessState, or any state while
        // showDigitalMailInfo is false, gives ThankYou.
        if (navArgs.showDigitalMailInfo && it !is SuccessState) {
            DigitalMailInfo(
                isSubmitting = it is SubmitRunning,
                error = if (it is ErrorState) it.reason else null
            )
        } else {
            // finalScreenText is passed on as is and may be null.
            ThankYou(
                finalScreenText = navArgs.finalScreenText
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FinishStateSecond.INSTANCE)
}
