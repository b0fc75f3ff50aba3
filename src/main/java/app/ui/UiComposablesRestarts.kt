@file:JvmName("UiComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel

// The licences' entry in the form StartComposableDispatcher restarts it by (case 2: the view model given,
// no default mask).

@Composable
@JvmName("LicensesEntry")
fun licensesEntryRestart(viewModel: LicensesViewModel) = LicensesEntry(viewModel)

/** A survey's card (OptInsComposableWrapper case 6): the card SurveyContent draws; a tap hands the survey to [onClick]. */
@Composable
fun SurveyCard(survey: app.questionnaire.SurveyContent, onClick: (app.questionnaire.SurveyContent) -> Unit, modifier: androidx.compose.ui.Modifier) =
    SurveyContent(survey, onClick, modifier)

/** A form's caption with its button (ui.ProceedScreen) under the name OptInsComposableWrapper restarts it by (case 11). */
@Composable
fun ProceedCard(state: app.form.CaptionComponentState, onProceedToNextStep: () -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(modifier) { ui.ProceedScreen(state, onProceedToNextStep) }
}
