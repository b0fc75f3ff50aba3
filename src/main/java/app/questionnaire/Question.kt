package app.questionnaire

import app.question.QuestionId

/**
 * A survey question as the survey screen reads it: its id, number and text, and the flags its kinds give.
 * Its kinds: drop-downs ([DropdownQuestion]), multiple choice ([MultipleChoiceQuestion2]) and radio ([RadioQuestion2]), the last two as [OptionsQuestion]s.
 */
sealed class Question {
    abstract fun questionId(): QuestionId
    abstract fun questionNumber(): Int
    abstract fun questionText(): String
    abstract fun canEnterComment(): Boolean
    abstract fun isFirst(): Boolean
    abstract fun isLast(): Boolean
    abstract fun requiredFlag(): Boolean
}
