/*
 * Multiple-choice answer for one question: a selected flag per OptionId and an optional comment,
 * both exposed through QuestionBase overrides.
 */
package app.questionnaire

import app.question.QuestionId

data class MultipleChoiceQuestion(
    val questionId: QuestionId,
    val comment: String?,
    val answers: MutableMap<OptionId, Boolean>,
) : QuestionBase() {
    override fun commentText() = comment
    override fun questionKey() = questionId

    /**
     * The output is labelled "MultipleChoice" rather than the class name.
     */
    override fun toString() = "MultipleChoice(questionId=$questionId, comment=$comment, answers=$answers)"
}
