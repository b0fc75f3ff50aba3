@file:JvmName("UiComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel

// The licences' entry in the form StartComposableDispatcher restarts it by (case 2: the view model given,
// no default mask).

@Composable
@JvmName("LicensesEntry")
fun licensesEntryRestart(viewModel: LicensesViewModel) = LicensesEntry(viewModel)

/**
 * A survey's card (OptInsComposableWrapper restarts it by this name, case 6): its title and description; a
 * tap hands the survey to [onClick].
 */
@Composable
fun SurveyCard(survey: app.questionnaire.SurveyContent, onClick: (app.questionnaire.SurveyContent) -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.material3.Card(onClick = { onClick(survey) }, modifier = modifier) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            androidx.compose.material3.Text(survey.title)
            survey.description?.let { androidx.compose.material3.Text(it) }
        }
    }
}

/** A form's caption with its button (ui.ProceedScreen) under the name OptInsComposableWrapper restarts it by (case 11). */
@Composable
fun ProceedCard(state: app.form.CaptionComponentState, onProceedToNextStep: () -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(modifier) { ui.ProceedScreen(state, onProceedToNextStep) }
}
