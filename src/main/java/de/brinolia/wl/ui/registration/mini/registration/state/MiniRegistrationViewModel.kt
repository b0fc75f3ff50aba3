/*
 * Keeps the user's mini registration input, validates it and submits it to create a partner. Raw
 * input in state is mapped to a validated form, which feeds both the submit flow and the screen
 * state. Each submission passes the validated form to createRegistrationPartner and hands every
 * outcome it emits to RegistrationEventHandler for navigation. The screen state pairs the form
 * with the submit state to expose submitting and error flags.
 */
package de.brinolia.wl.ui.registration.mini.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrays.toListCopy
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.partner.PartnerDependencies
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitState
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.keyboard.RegistrationProcessHolder
import app.navigation.NavigationEvents
import registrationnav.CustomNavTypes
import partner.PartnerOutcome
import app.partner.Salutation
import submitting.newSubmitLoadingStateWithParams

class MiniRegistrationViewModel(
    internal val partnerDependencies: PartnerDependencies,
    internal val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Construction fails with a RuntimeException when the navigation argument is missing; the
     * holder's process is later serialized into the share-code route.
     */
    val registrationHolder = RegistrationProcessHolder(
        CustomNavTypes.get(savedStateHandle, "registrationProcess")
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!")
    )
    /**
     * Only the raw input is mutable; validation is recomputed from it on every change.
     */
    val state = MutableStateFlow(MiniRegistrationFormInput())

    private val inputFlow = state.map(::ValidatedMiniRegistrationForm)

    /**
     * Supplies inputFlow as the parameters for partnerDependencies.createRegistrationPartner; its
     * outcome navigates on (RegistrationEventHandler).
     */
    val submitFlow = newSubmitLoadingStateWithParams(
        uniqueCacheKey = this,
        inputFlow = inputFlow,
        successFlow = { form: ValidatedMiniRegistrationForm ->
            partnerDependencies.createRegistrationPartner(form).onEach { RegistrationEventHandler(this)(it) }
        }
    )

    private val switchable = SwitchableFlow(
        flow1 = inputFlow,
        flow2 = submitFlow.state,
        function = { validatedForm, submitState: SubmitState ->
            val errorReason = if (submitState is ErrorState) {
                submitState.reason
            } else null

            RegistrationCompletionMiniRegistrationScreenState(
                validatedForm = validatedForm,
                salutations = Salutation.values().toListCopy(),
                isSubmitting = submitState is SubmitRunning,
                errorReason = errorReason
            )
        }
    )

    /**
     * Until the combined flow emits, the screen shows an empty, invalid form with no salutations,
     * no error and no running submit.
     */
    val screenState = switchable.stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = RegistrationCompletionMiniRegistrationScreenState(
            validatedForm = ValidatedMiniRegistrationForm(rawUserInput = MiniRegistrationFormInput()),
            salutations = emptyList(),
            isSubmitting = false,
            errorReason = null
        )
    )
}
