/*
 * Single-choice answer for one question: one optional OptionId and an optional comment, returned
 * through QuestionBase overrides.
 */
package app.questionnaire

import app.question.QuestionId

data class RadioQuestion(
    val questionId: QuestionId,
    val comment: String?,
    val answerId: OptionId?,
) : QuestionBase() {
    override fun commentText() = comment
    override fun questionKey() = questionId

    /**
     * The output is labelled "Radio" rather than the class name.
     */
    override fun toString() = "Radio(questionId=$questionId, comment=$comment, answerId=$answerId)"
}
