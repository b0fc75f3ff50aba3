/*
 * Drives the registration form. The form input flow is passed to y_2, whose output serves both as
 * the submission input and as part of the combined screen state. Submitting sends the normalized
 * e-mail and password to the registration API and hands each result to SubmitRegistrationAction.
 * uiState merges the form, submit and refresh states through RegistrationRefreshCombiner.
 */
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
import app.registration.ValidatedRegistrationForm
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationRequest
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.onEach
import viewmodel.ViewModelProvider
import submitting.newSubmitLoadingStateWithParams

class RegistrationViewModel2(
    documentRepository: DocumentRepository,
    config: p_2,
    val navigator: NavigationEvents,
    internal val credentialManager: CredentialManager,
) : ViewModel() {

    /**
     * Starts as a blank form input: four empty strings and false.
     */
    internal val state = MutableStateFlow(RegistrationFormInput("", "", "", "", false))

    private val input = y_2(state, 21)

    /**
     * Built from the config value provider; its state is the third source combined into uiState.
     */
    internal val refreshState = createRefreshController(
        ConfigValueProvider(config)
    )

    /**
     * Registers the entered e-mail and password (the registration screen has no next action); a
     * success saves the credentials and opens the success screen ([SubmitRegistrationAction]).
     */
    internal val submitState = newSubmitLoadingStateWithParams(
            input = input,
            submission = { form ->
                val validatedForm = form as ValidatedRegistrationForm
                val registry = documentRepository.value as ViewModelProvider
                val request = RegistrationRequest(
                    email = validatedForm.normalizedInput.email,
                    password = validatedForm.normalizedInput.password,
                    nextAction = null
                )
                callApiWithTransform({ _: Unit -> Unit }) { registry.registrationApi.whitelabelRegistrationApi.register(request) }
                    .onEach(SubmitRegistrationAction(this, validatedForm)::invoke)
            }
        )

    /**
     * Sharing starts eagerly at construction, and combine waits for all three flows to emit once,
     * so uiState holds the loading state until then.
     */
    val uiState = combine(input, submitState.state, refreshState.state) { formInput, submitMode, refreshMode ->
        RegistrationRefreshCombiner()(formInput as ValidatedRegistrationForm, submitMode, refreshMode)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RegistrationLoadingState.INSTANCE
    )

}
