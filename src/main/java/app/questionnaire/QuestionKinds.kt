package app.questionnaire

import app.question.QuestionId

/** A multiple-choice question: each of its [options] is ticked or not. */
data class MultipleChoiceQuestion2(
    val id: QuestionId,
    val number: Int,
    val isRequired: Boolean,
    val isFirstQuestion: Boolean,
    val isLastQuestion: Boolean,
    val text: String,
    val userCanEnterComment: Boolean,
    val userComment: String?,
    val options: List<MultipleChoiceOption>,
) : Question() {
    override fun questionId() = id
    override fun questionNumber() = number
    override fun questionText() = text
    override fun canEnterComment() = userCanEnterComment
    override fun isFirst() = isFirstQuestion
    override fun isLast() = isLastQuestion
    override fun requiredFlag() = isRequired
}

/** A radio question: one of its [options] is chosen ([selectedOptionId], the option's id, or none). */
data class RadioQuestion2(
    val id: QuestionId,
    val number: Int,
    val isRequired: Boolean,
    val isFirstQuestion: Boolean,
    val isLastQuestion: Boolean,
    val text: String,
    val userCanEnterComment: Boolean,
    val userComment: String?,
    val options: List<DropdownOption>,
    val selectedOptionId: String?,
) : Question() {
    override fun questionId() = id
    override fun questionNumber() = number
    override fun questionText() = text
    override fun canEnterComment() = userCanEnterComment
    override fun isFirst() = isFirstQuestion
    override fun isLast() = isLastQuestion
    override fun requiredFlag() = isRequired
}

// The answers' ids as the form's update (surveys.state.QuestionUpdateLambda) hands them over: the loaded
// question's ids are already typed, the radio question's chosen option is the option's id text.

/** A drop-down's id that is already one. */
fun DropdownId(id: DropdownId): DropdownId = id

/** An option's id that is already one. */
fun OptionId(id: OptionId): OptionId = id

/** A radio answer with the chosen option's id text (none: no option chosen). */
fun RadioQuestion(questionId: QuestionId, comment: String?, selectedOptionId: String?) =
    RadioQuestion(questionId = questionId, comment = comment, answerId = selectedOptionId?.let(::OptionId))
