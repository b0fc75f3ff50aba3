/*
 * Dropdown answers for one question: each DropdownId maps to its chosen OptionId or to null, with
 * an optional comment.
 */
package app.questionnaire

import app.question.QuestionId

data class QuestionAnswers(
    val questionId: QuestionId,
    val comment: String?,
    val answers: MutableMap<DropdownId, OptionId?>,
) : QuestionBase() {
    override fun commentText() = comment
    override fun questionKey() = questionId

    /**
     * The output is labelled "Dropdowns" rather than the class name.
     */
    override fun toString() = "Dropdowns(questionId=$questionId, comment=$comment, answers=$answers)"
}
