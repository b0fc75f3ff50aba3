/*
 * Reads the screen's arguments from saved state, builds a fixed code-generation request from them
 * and feeds it into a submit loading state. Each submit mode is mapped through
 * SubmitLoadingStateCollector into a screen state, which uiState exposes. navArgs must be declared
 * before submitState, because property initializers run in declaration order and the request reads
 * from navArgs.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import navargs.getEnumFromSavedState
import app.navigation.NavigationEvents
import app.registration.RegistrationProcess
import registrationcode.CodeDeliveryMethod
import registrationcode.GenerateCodeRequest
import submitting.newSubmitLoadingStateWithParams

class RegistrationCompletionGenerateCodeSentSmsViewModel(
    val imageLoader: n_2,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    /**
     * Every argument is mandatory. A missing key throws RuntimeException while the view model is
     * constructed, so it cannot exist without all five.
     */
    val navArgs = RegistrationCompletionGenerateCodeSentSmsNavArgs(
        firstName = savedStateHandle.get<String>("firstName")
            ?: throw RuntimeException("'firstName' argument is mandatory, but was not present!"),
        lastName = savedStateHandle.get<String>("lastName")
            ?: throw RuntimeException("'lastName' argument is mandatory, but was not present!"),
        phoneNumber = savedStateHandle.get<String>("phoneNumber")
            ?: throw RuntimeException("'phoneNumber' argument is mandatory, but was not present!"),
        contractNumber = savedStateHandle.get<String>("contractNumber")
            ?: throw RuntimeException("'contractNumber' argument is mandatory, but was not present!"),
        registrationProcess = savedStateHandle.getEnumFromSavedState<RegistrationProcess>("registrationProcess")
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"),
    )

    /**
     * The input flow holds one request that nothing here changes. It asks for the code by letter,
     * with the contract number, first name and last name.
     */
    private val submitState = newSubmitLoadingStateWithParams(
        input = MutableStateFlow(
            GenerateCodeRequest(
                navArgs.contractNumber,
                navArgs.firstName,
                navArgs.lastName,
                CodeDeliveryMethod.LETTER
            )
        ),
        submission = StateFlowLambda(this),
    )

    /**
     * Each submit mode gets a new collector that wraps this transform's own collector, so every
     * mode yields exactly one screen state.
     */
    val uiState = submitState.state.transform { submitState ->
        val collector = SubmitLoadingStateCollector(upstream = this)
        collector.emit(submitState)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RegistrationCompletionGenerateCodeSentSmsScreenState(
            isSubmitting = false,
            errorReason = null
        ),
    )


}
