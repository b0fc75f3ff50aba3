package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.registration.code.CodeEntryFailure
import app.registration.code.RegistrationCodeUiState
import app.registration.destinations.EnterCodeDestination
import submitting.newSubmitLoadingState
import de.brinolia.wl.functionality.registration.RegistrationInteractor
import de.brinolia.wl.functionality.registration.submitCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the Registration Code Entry screen.
 *
 * This class manages the state and logic for the screen where new residents enter their
 * registration code and partner ID.
 */
class RegistrationCodeViewModel(
    private val registrationService: RegistrationInteractor,

    /** Handles application-wide navigation events (e.g., going to a success screen). */
    val navigator: NavigationEvents,

    // SavedStateHandle holds the navigation arguments passed to this screen.
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // --- Navigation Arguments ---

    /**
     * Holds the registration process, partner ID and registration code passed to this screen.
     */
    val registrationArgs = EnterCodeDestination.navArguments(savedStateHandle)

    // --- UI State ---

    /**
     * A [MutableStateFlow] that holds the raw input from the user in the text fields.
     * It's initialized with the partner ID and registration code from navigation arguments.
     */
     val formInput = MutableStateFlow(RegistrationCodeUiState(registrationArgs.partnerId, registrationArgs.code))

    /**
     * A [MutableStateFlow] to store the number of failed validation attempts.
     */
     val attempts = MutableStateFlow(0)

    /**
     * A [MutableStateFlow] that holds any potential failure from the code validation step,
     * used to display dialogs or error text.
     */
     val codeResult = MutableStateFlow<CodeEntryFailure?>(null)

    /**
     * A helper that manages the state of the form submission (idle, inProgress, error).
     * It is fed by `formInput`; the submission result is handled by [CodeEntryResultObserver].
     */
     val submitHandler = newSubmitLoadingState(formInput) { input ->
        registrationService.submitCode(input.partnerId, input.registrationCode)
            .onEach { CodeEntryResultObserver(this@RegistrationCodeViewModel)(it) }
    }

    /**
     * The main state flow for the UI. It is built by combining three sources:
     * 1. `formInput`: The user's current text input.
     * 2. `codeResult`: Any latest error/failure from validation.
     * 3. `submitHandler.state`: The current mode of the submission process.
     *
     * By combining them with `RegistrationFormStateCombiner2`, this `state` flow emits
     * a fully-formed [EnterCodeScreenState] whenever any of the underlying sources change.
     */
    val state = combine(
        formInput,
        codeResult,
        submitHandler.state,
        RegistrationFormStateCombiner2()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = EnterCodeScreenState(
            registrationCode = registrationArgs.code,
            partnerId = registrationArgs.partnerId,
            dialogState = null,
            isValidated = false,
            isRefreshing = false,
            error = null
        )
    )

    // The screen's state and handlers under the names its composables (UiHelpers.RegistrationRoute) bind.
    val uiState get() = state

    fun onAccessCodeChange(code: String) = formInput.update { it.copy(registrationCode = code) }

    fun onCustomerNumberChange(partnerId: String) = formInput.update { it.copy(partnerId = partnerId) }

    fun onSendClick() = submitHandler.submit()

    fun onCloseWrongAccessCodeErrorDialog() = codeResult.update { null }

    fun navigateBack() = navigator.navigateUp()
}
