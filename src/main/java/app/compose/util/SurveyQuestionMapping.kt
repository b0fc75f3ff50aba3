/*
 * Turns a survey question from the API into the app's question model. toQuestion reads the fields
 * every kind shares once, then branches on questionType to build the radio, multiple-choice or
 * drop-down question. Each kind fills its options from its own content block.
 */
package app.compose.util

import app.question.QuestionId
import app.questionnaire.Dropdown
import app.questionnaire.DropdownId
import app.questionnaire.DropdownOption
import app.questionnaire.DropdownQuestion
import app.questionnaire.MultipleChoiceOption
import app.questionnaire.MultipleChoiceQuestion2
import app.questionnaire.OptionId
import app.questionnaire.Question
import app.questionnaire.RadioQuestion2
import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion

/**
 * A survey question from the API: the kind its questionType names, with that kind's content (a missing
 * content gives no options). Flags the API leaves out count as false.
 */
internal fun ApiQuestion.toQuestion(): Question {
    // Each nullable flag counts only when the API sent true, so a missing isRequired or
    // isLastQuestion gives false.
    val id = QuestionId(questionId)
    val required = isRequired == true
    val first = isFirstQuestion == true
    val last = isLastQuestion == true
    val canComment = userCanEnterAComment == true
    // The when has no else branch and covers all three QuestionType values, so a new value needs
    // its own branch here.
    return when (questionType) {
        // When radioQuestionContent is missing, the options list is empty and no option is
        // selected.
        QuestionType.RADIO -> RadioQuestion2(
            id, questionNumber, required, first, last, questionText, canComment, userComment,
            options = radioQuestionContent?.answers.orEmpty().map { DropdownOption(OptionId(it.id), it.text) },
            selectedOptionId = radioQuestionContent?.selectedRadioOptionId,
        )
        // An option is marked selected only when its isSelected is true; null counts as not
        // selected.
        QuestionType.MULTIPLE_CHOICE -> MultipleChoiceQuestion2(
            id, questionNumber, required, first, last, questionText, canComment, userComment,
            options = multipleChoiceQuestionContent?.answers.orEmpty()
                .map { MultipleChoiceOption(OptionId(it.id), it.text, it.isSelected == true) },
        )
        // Only drop-down questions carry a category, which becomes empty when missing, and the
        // next category. A dropdown's picked item is wrapped in OptionId only when present, and
        // both lists are copied into ArrayLists.
        QuestionType.DROPDOWN -> DropdownQuestion(
            id, questionNumber, required, first, last, questionCategory.orEmpty(), nextQuestionCategory, questionText,
            canComment, userComment,
            ArrayList(dropDownQuestionContent?.dropdowns.orEmpty().map { dropdown ->
                Dropdown(
                    DropdownId(dropdown.id), dropdown.text, dropdown.selectedItemId?.let(::OptionId),
                    ArrayList(dropdown.items.map { DropdownOption(OptionId(it.id), it.text) }),
                )
            }),
        )
    }
}
