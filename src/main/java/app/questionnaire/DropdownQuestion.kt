/*
 * A numbered questionnaire question built from a list of dropdowns, with flags for required, first
 * and last position, a category and nullable next category, and an optional user comment. It
 * extends Question and answers that type's accessor methods straight from its constructor fields,
 * so callers can read number, text and position through Question.
 */
package app.questionnaire

import app.question.QuestionId

data class DropdownQuestion(
    val id: QuestionId,
    val number: Int,
    val isRequired: Boolean,
    val isFirstQuestion: Boolean,
    val isLastQuestion: Boolean,
    val category: String,
    val nextCategory: String?,
    val text: String,
    val userCanEnterComment: Boolean,
    val userComment: String?,
    val dropdowns: ArrayList<Dropdown>
) : Question() {
    /**
     * Each override below returns its matching constructor field unchanged.
     */
    override fun questionId(): QuestionId {
        return id
    }

    override fun questionNumber() = number
    override fun questionText() = text
    override fun canEnterComment() = userCanEnterComment
    override fun isFirst() = isFirstQuestion
    override fun isLast() = isLastQuestion
    override fun requiredFlag() = isRequired

    /**
     * Replaces the data-class default text: the output is labelled "Dropdowns" and lists every
     * field.
     */
    override fun toString() =
        "Dropdowns(id=$id, number=$number, isRequired=$isRequired, isFirstQuestion=$isFirstQuestion, " +
            "isLastQuestion=$isLastQuestion, category=$category, nextCategory=$nextCategory, text=$text, " +
            "userCanEnterComment=$userCanEnterComment, userComment=$userComment, dropdowns=$dropdowns)"
}
