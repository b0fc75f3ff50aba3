package app.questionnaire

import app.question.QuestionId

/**
 * A question of the kinds that hold their options directly (multiple choice, radio): the fields the API gives every
 * question, behind [Question]'s accessors.
 */
sealed class OptionsQuestion : Question() {
    abstract val id: QuestionId
    abstract val number: Int
    abstract val isRequired: Boolean
    abstract val isFirstQuestion: Boolean
    abstract val isLastQuestion: Boolean
    abstract val text: String
    abstract val userCanEnterComment: Boolean
    abstract val userComment: String?

    override fun questionId() = id
    override fun questionNumber() = number
    override fun questionText() = text
    override fun canEnterComment() = userCanEnterComment
    override fun isFirst() = isFirstQuestion
    override fun isLast() = isLastQuestion
    override fun requiredFlag() = isRequired
}

/** A multiple-choice question: each of its [options] is ticked or not. */
data class MultipleChoiceQuestion2(
    override val id: QuestionId,
    override val number: Int,
    override val isRequired: Boolean,
    override val isFirstQuestion: Boolean,
    override val isLastQuestion: Boolean,
    override val text: String,
    override val userCanEnterComment: Boolean,
    override val userComment: String?,
    val options: List<MultipleChoiceOption>,
) : OptionsQuestion()

/** A radio question: one of its [options] is chosen ([selectedOptionId], the option's id, or none). */
data class RadioQuestion2(
    override val id: QuestionId,
    override val number: Int,
    override val isRequired: Boolean,
    override val isFirstQuestion: Boolean,
    override val isLastQuestion: Boolean,
    override val text: String,
    override val userCanEnterComment: Boolean,
    override val userComment: String?,
    val options: List<DropdownOption>,
    val selectedOptionId: String?,
) : OptionsQuestion()

// The answers' ids as the form's update (surveys.state.QuestionUpdateLambda) hands them over: the loaded
// question's ids are already typed, the radio question's chosen option is the option's id text.

/** A drop-down's id that is already one. */
fun DropdownId(id: DropdownId): DropdownId = id

/** An option's id that is already one. */
fun OptionId(id: OptionId): OptionId = id

/** A radio answer with the chosen option's id text (none: no option chosen). */
fun RadioQuestion(questionId: QuestionId, comment: String?, selectedOptionId: String?) =
    RadioQuestion(questionId = questionId, comment = comment, answerId = selectedOptionId?.let(::OptionId))
