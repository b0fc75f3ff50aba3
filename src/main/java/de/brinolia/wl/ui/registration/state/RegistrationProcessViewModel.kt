/*
 * Confirms a registration mail and turns the outcome into a submit state. The destination's email
 * and token feed a ConfirmRegistrationMailLambda wrapped by callApiWithTransform, and that flow
 * goes into m_2.D with a LogoutFlowLambda. Each emission passes through onEach for side effects,
 * then map reduces it, and stateIn keeps the latest value in viewModelScope.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.state.StepMarker
import app.mail.RegistrationMailParams
import app.navigation.NavigationEvents
import app.registration.destinations.RegistrationMailConfirmationDestination
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.registration.LogoutFlowLambda
import de.brinolia.wl.functionality.registration.RegistrationLogoutContext
import de.brinolia.wl.functionality.registration.data.registration.api.ConfirmRegistrationMailLambda
import de.brinolia.wl.functionality.registration.data.registration.api.EmptyApiCallLambda
import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApiHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class RegistrationProcessViewModel(
    logoutContext: RegistrationLogoutContext,
    val navigator: NavigationEvents,
    val registrationUseCase: MultiSourceAdapter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Parsed once at construction; onEach reads its nextAction on each success.
     */
    val args = RegistrationMailConfirmationDestination.fromSavedStateHandle(savedStateHandle)

    val state: StateFlow<RegistrationSubmitState> = m_2.D(
        callApiWithTransform(
            EmptyApiCallLambda(2, null),
            ConfirmRegistrationMailLambda(
                logoutContext.apiProvider.registrationApi as RegistrationApiHolder,
                // The navigation arguments are read again to build the confirmation request.
                RegistrationMailConfirmationDestination.fromSavedStateHandle(savedStateHandle).let {
                    // Only the email and token from the destination go into the confirmation
                    // request.
                    RegistrationMailParams(it.email, it.token)
                },
                null
            )
        ),
        LogoutFlowLambda(null, logoutContext)
    ).onEach {
        // Side effects run here, before map, so they see the raw loading result rather than the
        // reduced submit state.
        when (it) {
            is LoadingSuccess -> {
                // A missing nextAction or a null intended action leaves the redirect handler
                // unchanged.
                val intendedUserAction = args.nextAction?.getIntendedUserAction()
                // The delegate is cast to RedirectActionHolder, so a delegate of another type
                // throws ClassCastException here.
                if (intendedUserAction != null) {
                    (registrationUseCase.delegate as RedirectActionHolder).setHandler(
                        intendedUserAction
                    )
                }
            }

            is ErrorResult -> {
                // A failed confirmation navigates away via ON_ERROR, while map still turns the
                // state back to SubmitIdle.
                navigator.navigateTo(StepMarker.ON_ERROR, RegistrationNavigationLambda(1))
            }

            LoadingNone -> Unit
        }
    }.map {
        // Only LoadingSuccess completes; error and LoadingNone both give SubmitIdle, which is also
        // the value before any emission.
        when (it) {
            is LoadingSuccess -> RegistrationSubmitState.SubmitProcessCompleted
            is ErrorResult, LoadingNone -> RegistrationSubmitState.SubmitIdle
        }
    }.stateIn(
        viewModelScope,
        L0_2.b,
        RegistrationSubmitState.SubmitIdle
    )
}
