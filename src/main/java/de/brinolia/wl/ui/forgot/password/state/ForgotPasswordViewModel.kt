package de.brinolia.wl.ui.forgot.password.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.newSubmitLoadingStateWithParams
import forgotpassword.ForgotPasswordEnterNewPasswordFormInput
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm
import app.navigation.NavigationEvents
import usecase.InitializePasswordResetV2UseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel responsible for managing the state of the Forgot Password screen.
 *
 * This ViewModel handles:
 * - Combining the validated form input with the loading state of the submission.
 *
 * @property passwordResetUseCase Use case responsible for password reset functionality.
 * @property navigator The navigation handler for navigating to different destinations.
 */
class ForgotPasswordViewModel(
    private val passwordResetUseCase: InitializePasswordResetV2UseCase,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Mutable flow to manage the form inputs
    val mutableUiState = MutableStateFlow(ForgotPasswordEnterNewPasswordFormInput())
    /**
     * Each input change re-validates the whole form, and both the submit loader and the UI state
     * read this one flow, so they always see the same validation result.
     */
    private val inputs = mutableUiState.map { ValidatedForgotPasswordEnterNewPasswordForm(it) }

    // Handles the form submission logic
    val submitLoader = newSubmitLoadingStateWithParams(inputs) {
        // Retrieve navigation arguments
        val navArgs = ForgotPasswordEnterNewPasswordNavArgs(savedStateHandle.get<String>("id").orEmpty(), savedStateHandle.get<String>("code").orEmpty())
        // The route is read on each submit, not once at construction. A missing id or code is
        // passed as an empty string, so the call is still made without one.
        when (val result = passwordResetUseCase(navArgs.id, navArgs.code, it.newPassword.value)) {
            is ApiResult.Error -> toError(result.error)
            is ApiResult.Success -> toSuccess(result.data)
        }.also { marker -> SuccessEventNavigation(navigator)(marker) }
    }

    // Exposes the form combined with the submit state to the UI
    val uiState = combine(inputs, submitLoader.state) { form, submitState ->
        ForgotPasswordEnterNewPasswordScreenState(form, submitState.isLoading, submitState.error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ForgotPasswordEnterNewPasswordScreenState(
            ValidatedForgotPasswordEnterNewPasswordForm(ForgotPasswordEnterNewPasswordFormInput()),
            false,
            null
        )
    )
}
