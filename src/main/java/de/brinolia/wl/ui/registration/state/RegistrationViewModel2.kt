package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.y_2
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManager
import de.brinolia.wl.ui.contract.offers.state.ConfigValueProvider
import documents.DocumentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import refresh.createRefreshController
import app.registration.RegistrationFormInput
import submitting.newSubmitLoadingStateWithParams

class RegistrationViewModel2(
    documentRepository: DocumentRepository,
    config: p_2,
    val navigator: NavigationEvents,
    internal val credentialManager: CredentialManager,
) : ViewModel() {

    /**
     * The form starts as four empty strings and false, so the first input value is a blank form.
     */
    private val state = MutableStateFlow(RegistrationFormInput("", "", "", "", false))

    private val input = y_2(state, 21)

    private val refreshState = createRefreshController(
        ConfigValueProvider(config)
    )

    /**
     * This class declares no contractNumber, firstName or lastName, so these names come from the
     * submission block's own scope; isBlocked is always false here.
     */
    private val submitState = newSubmitLoadingStateWithParams(
            input = input,
            submission = {
                documentRepository.generateSubmitLetterCode(
                    contractNumber = contractNumber,
                    firstName = firstName,
                    lastName = lastName,
                    isBlocked = false
                )
            }
        )

    /**
     * Sharing starts eagerly at construction, and combine waits for all three flows to emit once,
     * so uiState holds RegistrationErrorState2 until then.
     */
    val uiState = combine(input, submitState.state, refreshState.state) { formInput, submitMode, refreshMode ->
        RegistrationScreenState(formInput, submitMode, refreshMode)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RegistrationErrorState2
    )

}
