/*
 * Renders the survey question screen from a SurveyUiState. The top bar offers back and abort, and
 * the body shows progress, the question text, answer chips, an optional comment field and a
 * continue button. Both read the question only from LoadedSurveyState, so any other state gives an
 * icon-less bar and no body. Each chip's selection prefers the answer already in the validated
 * form's raw input and falls back to the question's own preselection. Taps only go out through
 * callbacks, so a chip changes only once the caller hands back an updated state.
 */
package de.brinolia.wl.ui.surveys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.questionnaire.DropdownId
import app.questionnaire.DropdownQuestion
import app.questionnaire.OptionId
import app.questionnaire.Question
import app.questionnaire.MultipleChoiceQuestion
import app.questionnaire.MultipleChoiceQuestion2
import app.questionnaire.QuestionAnswers
import app.questionnaire.RadioQuestion
import app.questionnaire.RadioQuestion2
import de.brinolia.wl.R
import de.brinolia.wl.ui.surveys.state.LoadedSurveyState
import de.brinolia.wl.ui.surveys.state.SurveyUiState

/** The survey question's top bar: back (to the previous question) and abort, both handed the question shown. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveyTopBar(state: SurveyUiState, onNavigateBackClick: (Question) -> Unit, onAbortSurveyClick: (Question) -> Unit) {
    // Only a loaded state carries a question. Otherwise it is null, neither icon shows, and the
    // callbacks always receive the question currently displayed.
    val question = (state as? LoadedSurveyState)?.question
    TopAppBar(
        title = {},
        navigationIcon = {
            if (question != null) {
                IconButton(onClick = { onNavigateBackClick(question) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
        actions = {
            if (question != null) {
                IconButton(onClick = { onAbortSurveyClick(question) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        },
    )
}

/**
 * The survey question: the progress, the question's text, a drop-down question's choices (one chip
 * row per drop-down), a radio question's options (one chip row), a multiple-choice question's options (chips ticked or not), the comment field where the question takes one, the continue button (active once the question is answered), and the abort dialog
 * while the state asks for it. Other states show nothing but the scaffold's error.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SurveyQuestionBody(
    state: SurveyUiState,
    onConfirmAbortClick: () -> Unit,
    onCancelAbortClick: () -> Unit,
    onCommentChanged: (String) -> Unit,
    onContinueClick: () -> Unit,
    onDropDownChanged: (Pair<DropdownId, OptionId?>) -> Unit,
    onRadioChanged: (String) -> Unit,
    onMultipleChoiceChanged: (Pair<OptionId, Boolean>) -> Unit,
) {
    // Any state other than LoadedSurveyState renders nothing here.
    val loaded = state as? LoadedSurveyState ?: return
    // The dialog is its own window, so it overlays the column below. A tap outside or back counts
    // as cancel, the same as the dismiss button.
    if (loaded.shouldShowAbortSurveyDialog) {
        AlertDialog(
            onDismissRequest = onCancelAbortClick,
            confirmButton = { TextButton(onClick = onConfirmAbortClick) { Text(stringResource(R.string.survey_abort_confirm)) } },
            dismissButton = { TextButton(onClick = onCancelAbortClick) { Text(stringResource(R.string.survey_abort_cancel)) } },
            title = { Text(stringResource(R.string.survey_abort_title)) },
        )
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        LinearProgressIndicator(progress = { loaded.progress }, modifier = Modifier.fillMaxWidth())
        Text(loaded.question.questionText(), Modifier.padding(top = 16.dp))
        (loaded.question as? DropdownQuestion)?.dropdowns?.forEach { dropdown ->
            val chosen = (loaded.validatedForm.rawUserInput.answer as? QuestionAnswers)?.answers?.get(dropdown.id) ?: dropdown.selectedOptionId
            // The chosen option computed above is the form's answer for this dropdown's id. If the
            // form holds no QuestionAnswers or no entry for that id, the dropdown's
            // selectedOptionId is used instead. For example, if the form maps this dropdown to B
            // while the question preselects A, chip B is shown selected.
            Text(dropdown.text, Modifier.padding(top = 16.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A tap always sends this dropdown's id with a non-null option id. Tapping the
                // selected chip resends the same pair rather than clearing it.
                dropdown.options.forEach { option ->
                    FilterChip(selected = option.id == chosen, onClick = { onDropDownChanged(dropdown.id to option.id) }, label = { Text(option.text) })
                }
            }
        }
        (loaded.question as? RadioQuestion2)?.let { radio ->
            val chosen = (loaded.validatedForm.rawUserInput.answer as? RadioQuestion)?.answerId?.value ?: radio.selectedOptionId
            // Options are matched by their id's string value. That value comes from a
            // RadioQuestion answer's answerId when the form has one, and from the question's
            // selectedOptionId otherwise.
            FlowRow(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                radio.options.forEach { option ->
                    FilterChip(selected = option.id.value == chosen, onClick = { onRadioChanged(option.id.value) }, label = { Text(option.text) })
                }
            }
        }
        (loaded.question as? MultipleChoiceQuestion2)?.let { question ->
            val ticked = (loaded.validatedForm.rawUserInput.answer as? MultipleChoiceQuestion)?.answers
            FlowRow(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The answers map, when present, overrides per option. An option missing from it
                // falls back to its own isSelected.
                question.options.forEach { option ->
                    val selected = ticked?.get(option.id) ?: option.isSelected
                    // A tap sends the inverse of what is shown: a ticked chip sends (id, false),
                    // an unticked one (id, true).
                    FilterChip(selected = selected, onClick = { onMultipleChoiceChanged(option.id to !selected) }, label = { Text(option.text) })
                }
            }
        }
        // The field appears only for questions that accept a comment. It shows the answer's
        // current comment, or an empty string when there is none.
        if (loaded.question.canEnterComment()) {
            OutlinedTextField(
                loaded.validatedForm.rawUserInput.answer.commentText().orEmpty(), onCommentChanged, Modifier.fillMaxWidth().padding(top = 16.dp),
                label = { Text(stringResource(R.string.survey_comment)) },
            )
        }
        // Continue stays disabled until the form counts as answered, and again while a submit is
        // running, so a second tap cannot start another submit.
        Button(onClick = onContinueClick, enabled = loaded.validatedForm.isAnswered && !loaded.isSubmitting, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.survey_continue))
        }
    }
}
