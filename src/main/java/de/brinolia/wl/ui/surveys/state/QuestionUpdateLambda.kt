/*
 * Turns each successful question load into fresh editable form input for the view model. The
 * loaded question's required, first and last flags are copied over. Its per-type answer state
 * becomes the matching answer type: drop-down selections, multiple-choice ticks or the radio
 * selection, each with the user's comment.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update
import app.questionnaire.DropdownId
import app.questionnaire.DropdownQuestion
import app.questionnaire.MultipleChoiceQuestion
import app.questionnaire.MultipleChoiceQuestion2
import app.questionnaire.OptionId
import app.questionnaire.Question
import app.questionnaire.QuestionAnswers
import app.questionnaire.RadioQuestion
import app.questionnaire.RadioQuestion2
import survey.form.SurveyFormInput

/**
 * Used as an onEach step of the question observation, so it runs once per emission.
 */
class QuestionUpdateLambda(private val viewModel: SurveyViewModel) {

    // Copies the loaded question and its current answers into the editable form input
    suspend operator fun invoke(markerState: LoadingMarker) {
        // Loading and error markers leave the form untouched.
        if (markerState is LoadingSuccess) {
            // Throws ClassCastException if a success carries anything other than a Question.
            val question = markerState.data as Question
            // The old input is ignored, so every reload replaces current edits with the answers
            // the loaded question reports; a drop-down with no selected option maps to null rather
            // than being left out.
            viewModel.validatedForm.update { old ->
                SurveyFormInput(
                    isRequired = question.isRequired,
                    isFirstQuestion = question.isFirstQuestion,
                    isLastQuestion = question.isLastQuestion,
                    answer = when (question) {
                        is DropdownQuestion -> QuestionAnswers(
                            questionId = question.id,
                            comment = question.userComment,
                            answers = question.dropdowns.associate { dropdown ->
                                DropdownId(dropdown.id) to (dropdown.selectedOptionId?.let(::OptionId))
                            })

                        is MultipleChoiceQuestion2 -> MultipleChoiceQuestion(
                            questionId = question.id,
                            comment = question.userComment,
                            answers = question.options.associate { option ->
                                OptionId(option.id) to option.isSelected
                            })

                        is RadioQuestion2 -> RadioQuestion(
                            questionId = question.id,
                            comment = question.userComment,
                            selectedOptionId = question.selectedOptionId
                        )
                    }
                )
            }
        }
    }
}
