package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.navigation.destinations.GaldeNiaScreenDestination
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaDependencies
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaRepositories
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaRepositories2
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationUiState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecIdleState
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import refresh.newRefreshState
import submit.newStateWithSubmitDirect
import submitting.newSubmitLoadingState

class GaldeNiaViewModel @Inject constructor(

    val adjustmentRepository: GaldeNiaRepositories2,
    @JvmField val adjustmentArgs: GaldeNiaDependencies,
    @JvmField val adjustmentSource: GaldeNiaRepositories,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,

    ) : ScreenStateViewModel() {

    /**
     * These are navigation arguments read once at construction. Their isGaldeNiaDone is
     * handed to the screen as finishedFlow.
     */
    val isDone =
        GaldeNiaScreenDestination.argsFrom(
            savedStateHandle
        )

    val finishedFlow = MutableStateFlow(false)

    val submitState =
        newStateWithSubmitDirect {
            confirmItems()
        }

    val refreshState =
        newRefreshState {
            loadConfirmation()
        }

    /**
     * The rent adjustment letter, loaded and opened on each submit.
     */
    val loadingState =
        newSubmitLoadingState(confirmationItems) {
            openLetter()
        }

    /**
     * The flows map to the combiner's parameters by position: the document loader feeds sign and
     * the confirmation items feed fields, so reordering either list swaps them. No state is built
     * until every flow has emitted once; until then FenveTecIdleState is shown.
     */
    override val screenState: StateFlow<ConfirmationUiState> =
        combine(
            submitState.flow,
            refreshState.flow,
            loadingState.flow,
            confirmationItems,
            finishedFlow,
            GaldeNiaStateCombiner(this)::emit,
        ).stateIn(
            viewModelScope,
            L0_2.a(),
            FenveTecIdleState.INSTANCE
        )

    override fun onScreenStart() {
        loadingState.submit()
    }

    override fun onSubmit() {
        submitState.submit()
    }

    override fun onConfirm() {
        navigator.navigateUp()
    }

    override fun onRetry() {
        refreshState.refresh()
    }

    override fun onDismiss() {
        // The flag is cleared before leaving, so the state no longer reports the contract as
        // signed.
        finishedFlow.update { false }
        navigator.navigateUp()
    }
}
