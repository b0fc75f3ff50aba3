/*
 * Drives a screen where the user confirms a checklist item. onConfirmClick starts the submission
 * built by newSubmitLoadingState, which calls completeChecklistItem with the destination arguments
 * and passes each emitted LoadingMarker to ResultNavigationLambda, so success leaves the screen.
 * SubmitStateCollector turns each SubmitMode into a screen state, which is held in a StateFlow for
 * the screen.
 */
package de.brinolia.wl.ui.former.renter.documents.hints.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.former.renter.ContractDetailsProvider
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import former.renter.destinations.FormerRenterDocumentsHintsDestination
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import submitting.newSubmitLoadingState
import de.brinolia.wl.functionality.former.renter.completeChecklistItem

class FormerRenterDocumentsHintsViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val repository: ContractDetailsProvider,
): ViewModel() {

    /**
     * Read once from the SavedStateHandle at construction; the same params feed both the
     * submission and config.
     */
    val checklistItemParams = FormerRenterDocumentsHintsDestination.from(savedStateHandle)

    /**
     * Declared before state because state is collected eagerly and reads submitState as soon as
     * that collection runs.
     */
    val submitState: SubmitFlowHolder = newSubmitLoadingState {
        repository.completeChecklistItem(checklistItemParams)
            .onEach(ResultNavigationLambda(this@FormerRenterDocumentsHintsViewModel))
    }
    /**
     * Until the first SubmitMode arrives, the screen sees no submission and no error.
     */
    val state: StateFlow<FormerRenterDocumentsHintsScreenState> = flow<FormerRenterDocumentsHintsScreenState> {
        submitState.state.collect(SubmitStateCollector(this))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = FormerRenterDocumentsHintsScreenState(isSubmitting = false, errorReason = null)
    )

    /** The screen's state under the name the screen reads. */
    val screenState get() = state

    /** The confirm button is offered while the checklist item is not completed yet. */
    val config: DocumentHintsConfig get() = DocumentHintsConfig(isConfirmEnabled = !checklistItemParams.isChecklistCompleted)

    /** Completes the checklist item; on success the navigator leads on. */
    fun onConfirmClick() = submitState.submit()

    fun onNavIconClick() {
        navigator.navigateUp()
    }
}
