package app.ui.compose5

import androidx.lifecycle.viewModelScope
import app.flow.state.ContractFlowState
import app.flow.state.StepMarker
import app.navigation.NavigationEvents
import app.registration.RegistrationProcess
import app.registration.destinations.EnterCodeDestination
import app.registration.destinations.RegistrationScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contracts.energy.ActionOf
import de.brinolia.wl.ui.profile.state.NavigationAction
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.registration.state.EmailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEntryViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel
import kotlinx.coroutines.job

// The view models' loaders, flags and arguments under the names StateActionReference's bound handlers read them by:
// a view model's first action is its refresh (the retry), its second its submit.

internal val RegistrationMailConfirmationViewModel.primaryAction get() = ActionOf { refreshState.refresh() }
internal val RegistrationMailConfirmationViewModel.secondaryAction get() = ActionOf { submitState.submit() }

/** The help success has no loader: its one button leads back to the registration's start, as kind 4. */
internal val RegistrationHelpSuccessViewModel.primaryAction
    get() = ActionOf { app.common.navigateTo(navigator, RegistrationScreenDestination.START) }

internal val RegistrationEntryViewModel.primaryAction get() = ActionOf { refreshState.refresh() }
internal val RegistrationEntryViewModel.secondaryAction get() = ActionOf { submitState.submit() }

/** The success screen's arguments: [navigateHome] is set when the e-mail-not-confirmed screen opened it. */
internal val EmailConfirmationViewModel.config get() = state
internal val de.brinolia.wl.ui.registration.state.RegistrationSuccessScreenNavArgs.navigateHome
    get() = isNavigatedFromEmailNotConfirmedScreen

/** The code request's kinds follow its screen's handlers (generate 17, enter code 18, retry 19, back 20): request, then retry. */
internal val RegistrationCodeViewModel.primaryAction get() = ActionOf { submitLoader.submit() }
internal val RegistrationCodeViewModel.secondaryAction get() = ActionOf { refreshLoader.refresh() }
/** The code's registration process, which the enter-code screen is opened with. */
internal val RegistrationCodeViewModel.navArgs get() = registrationProcessHolder
internal val app.keyboard.RegistrationProcessHolder.code get() = registrationProcess
/** The view model's own work (its scope's job). */
internal val RegistrationCodeViewModel.job get() = viewModelScope.coroutineContext.job
/** The wrong-input dialog's flag. */
internal val RegistrationCodeViewModel.dialogVisible get() = wrongInputAttemptState

internal val MiniRegistrationViewModel.primaryAction get() = ActionOf { submitFlow.submit() }

/** The consent's choice, which the submit sends. */
internal val ConsentViewModel.consentGiven get() = submitTrigger
internal val ConsentViewModel.primaryAction get() = ActionOf { refreshState.refresh() }
internal val ConsentViewModel.secondaryAction get() = ActionOf { submitState.submit() }

/** The enter-code screen for [registrationProcess] with the partner id and code given. */
internal operator fun EnterCodeDestination.invoke(
    registrationProcess: RegistrationProcess, partnerId: String, registrationCode: String,
): Direction = buildRoute(registrationProcess, partnerId, registrationCode)

/** The registration completion's start, which the help success leads back to and the code generation leaves for. */
internal val RegistrationScreenDestination.Companion.Start get() = RegistrationScreenDestination.START
internal val RegistrationScreenDestination.Companion.Overview get() = RegistrationScreenDestination.START

/** The profile's graph-level target (the start's main screen, after the profile graph is popped). */
internal val NavigationAction.Companion.Main get() = StepMarker.Main

/**
 * Kind 25 casts its receiver to the flow target ContractFlowState, which holds no navigator; no screen binds it. The
 * read fails the way a wrong receiver fails in the other kinds.
 */
internal val ContractFlowState.navigator: NavigationEvents
    get() = throw ClassCastException("ContractFlowState is a flow target, not a view model")
