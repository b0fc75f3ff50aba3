/*
 * Holds the welcome screen's contract id, runs the signing submission for it and exposes the
 * mapped screen state. The id is read once from the saved state at construction, the submit holder
 * calls stateStore.sign with it, and its state flow is mapped into screen state.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.welcome.ContractConclusionWelcomeScreenNavArgs
import submitting.newSubmitLoadingState
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import de.brinolia.wl.ui.fenvetec.contract.conclusion.sign

public class WelcomeViewModel(
    public val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    public val stateStore: ObjectWrapper
) : ViewModel() {
    /**
     * A missing contractId fails construction at once with a RuntimeException.
     */
    public val contractRef: ContractConclusionWelcomeScreenNavArgs = ContractConclusionWelcomeScreenNavArgs(
        savedStateHandle.get<String>("contractId")
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
    )
    public val contractLoader: SubmitFlowHolder = newSubmitLoadingState(this) {
        stateStore.sign(contractRef.contractId)
    }
    /**
     * Shared eagerly, so mapping starts with the view model and the idle state, not submitting and
     * with no error, holds until the first mapped value.
     */
    public val state: StateFlow<ContractConclusionWelcomeScreenState> = contractLoader.state
        .map(WelcomeStateMapper()::invoke)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ContractConclusionWelcomeScreenState(false, null))
}
