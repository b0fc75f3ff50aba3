/*
 * Holds the contact screen's state: the editable form in formState, a refresh controller, a submit
 * holder, and the combined screen state built from them. The form flow feeds both the submit
 * holder and the combine step, so a submit uses the latest form and every edit derives the state
 * again through CombineStatesLambda. The combined flow lives in viewModelScope and starts as
 * ContactIdle.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories3
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.y_2
import app.screen.lambda.FormerRenterContactForm
import app.screen.lambda.FormerRenterContactScreenNavArgs
import de.brinolia.wl.functionality.former.renter.FormerRenterContext
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import former.renter.destinations.FormerRenterContactDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import app.screen.lambda.ValidatedFormerRenterContactForm
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refreshstate.newRefreshController
import submitting.newSubmitLoadingState

internal class ResignationChecklistViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val useCase: FormerRenterRepositories3,
    val repository: FormerRenterContext,
): ViewModel() {
    /**
     * Reads the mandatory item id from saved state during construction; if the argument is missing
     * it throws, so the view model cannot be built without it.
     */
    val checklistItemId: FormerRenterContactScreenNavArgs = with(FormerRenterContactDestination) {
        FormerRenterContactScreenNavArgs(
            savedStateHandle.get<String>("resignationChecklistItemId")
                ?: throw RuntimeException("'resignationChecklistItemId' argument is mandatory, but was not present!")
        )
    }

    /**
     * Starts with empty strings and nulls; UpdateFormStateLambda can overwrite these fields from a
     * loaded contact.
     */
    val formState = MutableStateFlow(
        FormerRenterContactForm("", "", "", "", null, "", "", null, null, null)
    )

    val refreshState: RefreshController

    val submitState: SubmitFlowHolder

    val combinedState: StateFlow<ContactState>

    /**
     * Order matters here: formFlow must exist before the submit holder and combine use it, and
     * refreshState and submitState must be assigned before combine reads their state flows.
     */
    init {
        // emits the form wrapped as a validated form
        val formFlow = y_2(formState, 12) as Flow<ValidatedFormerRenterContactForm>

        refreshState = newRefreshController(UploadStateSupplier(this, 3))

        submitState = newSubmitLoadingState(formFlow, StateFlowLambda(this, 15))

        combinedState = combine(
            formFlow,
            refreshState.state,
            submitState.state,
            CombineStatesLambda::invoke
        ).stateIn(
            viewModelScope,
            L0_2.b,
            ContactIdle.INSTANCE
        )
    }
}
