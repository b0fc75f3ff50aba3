/*
 * Drives the registration code screen: it loads the contract number rule, keeps the form input,
 * submits it and merges all of this into one state flow for the UI. Form edits go into formState
 * and are wrapped as ValidatedGenerateRegistrationCodeForm. The refresh loader's results feed the
 * regex rule back into formState through LoadingErrorCollector. The submit loader's results go to
 * SubmitResultCollector, which navigates or updates the dialog flows. Properties initialize top to
 * bottom, so each flow must be declared after the flows it reads, or construction fails.
 */
package de.brinolia.wl.ui.registration.code.generation.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.keyboard.RegistrationProcessHolder
import app.navigation.NavigationEvents
import navtype.RegistrationProcessNavType
import refreshing.newValidationLoadingState
import submitting.submitLoadingState
import app.validation.FieldValidation
import app.wrapper.ObjectWrapper

class RegistrationCodeViewModel(
    val dependencies: ObjectWrapper,
    val imageLoader: n_2,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The access-code calls of the held field validation, with the registration APIs the component hands over as
     * [imageLoader] (its wrapped ViewModelProvider).
     */
    private val ObjectWrapper.registrationActions: RegistrationCodeActions
        get() = RegistrationCodeActions(this, imageLoader.e as viewmodel.ViewModelProvider)

    /**
     * Reads the registration process from the navigation arguments; construction throws a
     * RuntimeException when the argument is absent, so the screen cannot start without it.
     */
    val registrationProcessHolder = RegistrationProcessHolder(
        registrationProcess = RegistrationProcessNavType.getEnumFromSavedState(
            savedStateHandle,
            "registrationProcess",
        ) ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"),
    )
    /**
     * Starts with empty fields and no mandatory regex check until the validation load copies its
     * rule in.
     */
    val formState = MutableStateFlow(
        GenerateRegistrationCodeFormInput("", "", "", false, null),
    )
    private val validatedForm = formState.map { ValidatedGenerateRegistrationCodeForm(it) }
    /**
     * Each emission of the validation call passes through LoadingErrorCollector before the loader
     * sees it, so the regex rule reaches formState as soon as it loads.
     */
    val refreshLoader = newValidationLoadingState(this) {
        dependencies.registrationActions.contractNumberValidation()
            .onEach { LoadingErrorCollector(this@RegistrationCodeViewModel)(it) }
    }
    val errorState = MutableStateFlow<ErrorDialogData?>(null)
    val wrongInputAttemptState = MutableStateFlow(false)
    /**
     * Counts consecutive delivery failures for SubmitResultCollector, which resets it when it
     * shows the error dialog.
     */
    val wrongInputAttempts = AtomicInteger(0)
    /**
     * The collector gets the form that was actually submitted, so navigation uses that
     * submission's trimmed values rather than later edits.
     */
    val submitLoader = submitLoadingState(this, validatedForm) { form: ValidatedGenerateRegistrationCodeForm ->
        dependencies.registrationActions.submit(form.trimmedInput)
            .onEach { SubmitResultCollector(this@RegistrationCodeViewModel, form)(it) }
    }
    /**
     * Recomputed whenever any of the five flows emits; until the refresh loader holds data, form,
     * submit and dialog changes still produce the default or error state, not
     * GenerateRegistrationCodeState.
     */
    val state = combine(
        refreshLoader.state,
        validatedForm,
        submitLoader.state,
        errorState,
        wrongInputAttemptState,
    ) { refreshState, form, submitState, dialogData, shouldShowWrongInputAttemptDialog ->
        when (refreshState) {
            // Loading without data shows the default state, while a RefreshData whose isLoading is
            // true keeps the form visible and sets isRefreshing instead.
            RefreshLoading -> CodeGenerationDefaultState.INSTANCE
            is RefreshErrorState -> ErrorState(refreshState.reason)
            is RefreshData -> GenerateRegistrationCodeState(
                contractNumberValidation = refreshState.data as FieldValidation,
                registrationProcess = registrationProcessHolder.registrationProcess,
                validatedForm = form,
                shouldShowWrongInputAttemptDialog = shouldShowWrongInputAttemptDialog,
                isSubmitting = submitState is SubmitRunning,
                isRefreshing = refreshState.isLoading,
                error = (submitState as? SubmitErrorState)?.reason,
                dialogData = dialogData,
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.b,
        CodeGenerationDefaultState.INSTANCE,
    )
}
