/*
 * Snapshot of a question screen whose question has loaded: the question, its validated form, the
 * abort-dialog flag, progress, the refresh and submit flags, and any error from a refresh.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.questionnaire.Question
import survey.form.ValidatedSurveyForm

data class LoadedSurveyState(
    val question: Question,
    val validatedForm : ValidatedSurveyForm,
    val shouldShowAbortSurveyDialog: Boolean,
    val progress : Float,
    val isRefreshing : Boolean,
    val isSubmitting : Boolean,
    val error : LoadingState?,
) : SurveyUiState {
    /**
     * Prefixed with Data( so logs show the state kind rather than the class name.
     */
    override fun toString(): String =
        "Data(question=$question, validatedForm=$validatedForm, shouldShowAbortSurveyDialog=$shouldShowAbortSurveyDialog, " +
            "progress=$progress, isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, error=$error)"
}
