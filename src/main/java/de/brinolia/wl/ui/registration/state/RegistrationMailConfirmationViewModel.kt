/*
 * Builds the mail confirmation screen's uiState from three sources: form input, a refresh
 * controller and a submit loading state. stateFlow holds the editable form input and is wrapped as
 * input. That wrapper also feeds submitState as its params, so a submission uses the latest input.
 * The refresh work comes from UploadStateSupplier and the submit work from StateFlowLambda.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import refresh.AppHelpers
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.registration.RegistrationHelpEnterDataFormInput
import app.support.MultiSourceAdapter
import app.wrapper.ObjectWrapper

class RegistrationMailConfirmationViewModel(
    val registrationService: ObjectWrapper,
    val userSession: MultiSourceAdapter,
    val navigator: NavigationEvents,
) : ViewModel() {

    /**
     * The starting form has eight empty strings, false and null. Because this flow is public and
     * mutable, whatever is written to it reaches both uiState and submitState through input.
     */
    val stateFlow: MutableStateFlow<RegistrationHelpEnterDataFormInput> = MutableStateFlow(
        RegistrationHelpEnterDataFormInput("", "", "", "", "", "", "", "", false, null)
    )
    private val input = androidx.paging.y_2(stateFlow, 20)

    val refreshState = AppHelpers.createRefreshController(
        viewModel = this,
        refreshTask = UploadStateSupplier(this, 13),
    )

    val submitState = UiScreens.newSubmitLoadingStateWithParams(
        viewModel = this,
        params = input,
        work = StateFlowLambda(this, 29),
    )

    private val combined = CommonComposables(4, null)

    /**
     * This property must stay last. Kotlin runs property initializers in declaration order, so
     * combine would receive null sources if it came before refreshState, input, submitState or
     * combined.
     */
    val uiState: StateFlow<DocumentIntent> = combine(refreshState.state, input, submitState.state, combined).stateIn(
        viewModelScope,
        L0_2.b,
        DocumentIntent.INITIAL,
    )
}
