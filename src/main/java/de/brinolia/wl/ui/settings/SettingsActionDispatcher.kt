/*
 * Runs one of many screen actions from a single Function0, choosing the branch by functionId and
 * casting the bound receiver to that branch's view model. Ids come in runs by receiver type: 0–4
 * settings, 5–6 survey intro, 7–10 survey, 11–12 thank-you, 13 survey list, 14–16 finalize, 17–19
 * privacy policy, 20–22 profile, 23 profile init, 24–26 profile edit, 27 profile base, and 28 plus
 * every other id change password. Each branch either navigates through the view model's navigator
 * or calls trigger on one of its actions. The id and the receiver type must agree, or the cast
 * throws ClassCastException.
 */
package de.brinolia.wl.ui.settings

import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileBaseViewModel
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileInitViewModel
import de.brinolia.wl.ui.profile.state.ProfileNavigationAction
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.SurveysViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.n
import navargs.NavArgTypes
import navgraphs.NavGraph
import navgraphs.PrivacyDetailsDestination
import navigation.NavigatorExtensions
import app.screens2.ScreenComposables
import app.settings.destinations.SettingsScreenDestination
import app.navigation.hints.SurveyQuestionDestination
import app.navigation.hints.SurveyThankYouDestination
import survey.form.SurveyDirection

// Bound function reference shared by several screens; functionId selects the action to run.
class SettingsActionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        // Any id outside 0–28, negatives included, falls to the else branch and runs the
        // change-password secondary action.
        when (functionId) {
            // Ids 0–2 differ only in the SettingsScreenDestination entry passed to navigateTo:
            // contactInfo, phoneOptin or notifications.
            0 -> {
                val viewModel = receiver as SettingsViewModel
                NavigatorExtensions.navigateTo(viewModel.navigator, SettingsScreenDestination.contactInfo)
            }
            1 -> {
                val viewModel = receiver as SettingsViewModel
                NavigatorExtensions.navigateTo(viewModel.navigator, SettingsScreenDestination.phoneOptin)
            }
            2 -> {
                val viewModel = receiver as SettingsViewModel
                NavigatorExtensions.navigateTo(viewModel.navigator, SettingsScreenDestination.notifications)
            }
            // Ids 3, 5, 10, 12, 13, 15, 17, 20 and 26 all call navigateUp on their receiver's
            // navigator.
            3 -> (receiver as SettingsViewModel).navigator.navigateUp()
            4 -> (receiver as SettingsViewModel).action.trigger()
            5 -> (receiver as SurveyIntroViewModel).navigator.navigateUp()
            // Starts the survey. A non-null external link takes priority and leads to the web view
            // route. Otherwise the question screen opens only when questionNumber is present, so
            // with both values null the call does nothing.
            6 -> {
                val viewModel = receiver as SurveyIntroViewModel
                val survey = viewModel.survey
                val externalSurveyLink = survey.externalSurveyLink
                val finalizeText = survey.finalizeText
                val navigator = viewModel.navigator
                // The route is one string: "survey_web_view_screen/", the encoded finalizeText, a
                // slash, then the encoded link, each encoded under its own argument name before
                // joining.
                if (externalSurveyLink != null) {
                    NavigatorExtensions.navigateTo(
                        navigator,
                        ScreenComposables.direction(
                            "survey_web_view_screen/" + NavArgTypes.encode("finalizeText", finalizeText) + "/" +
                                NavArgTypes.encode("externalSurveyLink", externalSurveyLink)
                        )
                    )
                } else {
                    val questionNumber = survey.questionNumber
                    if (questionNumber != null) {
                        // Opens the survey's questionId with SurveyDirection.NEXT and
                        // finalizeText, passing RegistrationNavigationLambda(14) as the second
                        // argument to navigate.
                        navigator.navigate(
                            SurveyQuestionDestination.invoke(
                                survey.surveyId,
                                survey.questionId,
                                finalizeText,
                                questionNumber,
                                SurveyDirection.NEXT,
                                null
                            ),
                            RegistrationNavigationLambda(14)
                        )
                    }
                }
            }
            7 -> (receiver as SurveyViewModel).primaryAction.trigger()
            8 -> (receiver as SurveyViewModel).secondaryAction.trigger()
            9 -> {
                val showDialog = (receiver as SurveyViewModel).showDialog
                showDialog.n(null, false)
            }
            10 -> (receiver as SurveyViewModel).navigator.navigateUp()
            11 -> (receiver as SurveyThankYouViewModel).action.trigger()
            12 -> (receiver as SurveyThankYouViewModel).navigator.navigateUp()
            13 -> (receiver as SurveysViewModel).navigator.navigateUp()
            // Moves from finalize to the thank-you destination built from the same survey's
            // surveyId, with RegistrationNavigationLambda(22) as the second argument.
            14 -> {
                val viewModel = receiver as SurveyFinalizeViewModel
                val direction = SurveyThankYouDestination.invoke(viewModel.survey.surveyId)
                val navOptions = RegistrationNavigationLambda(22)
                viewModel.navigator.navigate(direction, navOptions)
            }
            15 -> (receiver as SurveyFinalizeViewModel).navigator.navigateUp()
            16 -> (receiver as SurveyFinalizeViewModel).action.trigger()
            17 -> (receiver as PrivacyPolicyViewModel).navigator.navigateUp()
            // Unlike the other navigation branches, this passes the PrivacyDetailsDestination
            // object itself to navigateToScreen instead of a built direction.
            18 -> {
                val viewModel = receiver as PrivacyPolicyViewModel
                NavigatorExtensions.navigateToScreen(viewModel.navigator, PrivacyDetailsDestination)
            }
            19 -> (receiver as PrivacyPolicyViewModel).action.trigger()
            20 -> (receiver as ProfileViewModel).navigator.navigateUp()
            21 -> (receiver as ProfileViewModel).primaryAction.trigger()
            22 -> (receiver as ProfileViewModel).secondaryAction.trigger()
            // Ids 23 and 27 both send their navigator to NavGraph.root through navigateToGraph,
            // but with different second arguments: NavigationAction(28) here and
            // ProfileNavigationAction(1) for the base profile.
            23 -> {
                val viewModel = receiver as ProfileInitViewModel
                val graph = NavGraph.root
                val navOptions = NavigationAction(28)
                viewModel.navigator.navigateToGraph(graph, navOptions)
            }
            24 -> (receiver as ProfileEditViewModel).primaryAction.trigger()
            25 -> (receiver as ProfileEditViewModel).secondaryAction.trigger()
            26 -> (receiver as ProfileEditViewModel).navigator.navigateUp()
            27 -> {
                val viewModel = receiver as ProfileBaseViewModel
                val graph = NavGraph.root
                val navOptions = ProfileNavigationAction(1)
                viewModel.navigator.navigateToGraph(graph, navOptions)
            }
            // Id 28 and the else branch share ChangePasswordViewModel, split between its primary
            // and secondary actions.
            28 -> (receiver as ChangePasswordViewModel).primaryAction.trigger()
            else -> (receiver as ChangePasswordViewModel).secondaryAction.trigger()
        }
    }
}
