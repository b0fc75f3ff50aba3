package de.brinolia.wl.ui.settings

import app.navigation.NavigationEvents
import app.settings.destinations.SettingsNotificationsScreenDestination
import app.settings.destinations.SettingsOptinScreenDestination
import app.settings.destinations.SettingsScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel
import de.brinolia.wl.ui.surveys.state.SurveyIntroScreenNavArgs
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.SurveyWebViewScreenNavArgs
import navigation.NavigatorExtensions
import ui.screens.refresh

// The view models' loaders and arguments under the names SettingsActionDispatcher's bound handlers read them by.
// A view model's first action is its refresh (the survey question's kind 7 is its `refresh()`), its second its submit
// (kind 8, `onContinueClick()`); `action` is the screen's one loader.

/** A view model's loader as the dispatcher runs it. */
internal class DispatchedAction(private val run: () -> Unit) {
    fun trigger() = run()
}

internal val SettingsScreenDestination.contactInfo: Direction get() = this
internal val SettingsScreenDestination.phoneOptin: Direction get() = SettingsOptinScreenDestination
internal val SettingsScreenDestination.notifications: Direction get() = SettingsNotificationsScreenDestination

internal val SettingsViewModel.action get() = DispatchedAction { refresh() }

internal val SurveyIntroViewModel.survey get() = args
internal val SurveyIntroScreenNavArgs.questionNumber get() = numberOfQuestions
internal val SurveyIntroScreenNavArgs.questionId get() = contractId

internal val SurveyViewModel.primaryAction get() = DispatchedAction { refreshLoader.refresh() }
internal val SurveyViewModel.secondaryAction get() = DispatchedAction { submitLoader.submit() }
internal val SurveyViewModel.showDialog get() = abortDialogVisible

/** The thank-you screen's close: back to where the survey began. */
internal val SurveyThankYouViewModel.action get() = DispatchedAction { navigator.navigateUp() }

internal val SurveyFinalizeViewModel.survey get() = args
/** The thank-you screen is keyed by the text it shows. */
internal val SurveyWebViewScreenNavArgs.surveyId get() = finalizeText
internal val SurveyFinalizeViewModel.action get() = DispatchedAction { loader.refresh() }

internal val PrivacyPolicyViewModel.action get() = DispatchedAction { loading.refresh() }

internal fun NavigatorExtensions.navigateToScreen(navigator: NavigationEvents, direction: Direction) =
    navigateTo(navigator, direction)

internal val ProfileViewModel.primaryAction get() = DispatchedAction { refreshState.refresh() }
internal val ProfileViewModel.secondaryAction get() = DispatchedAction { submitState.submit() }
internal val ProfileEditViewModel.primaryAction get() = DispatchedAction { refreshState.refresh() }
internal val ProfileEditViewModel.secondaryAction get() = DispatchedAction { submitState.submit() }
internal val ChangePasswordViewModel.primaryAction get() = DispatchedAction { refreshState.refresh() }
internal val ChangePasswordViewModel.secondaryAction get() = DispatchedAction { submitState.submit() }

/** Goes to [graph]'s start with [navOptions] applied to the builder. */
internal fun NavigationEvents.navigateToGraph(graph: NavGraphSpec, navOptions: (Any) -> Any?) =
    navigate(Direction(graph.route)) { navOptions(this) }
