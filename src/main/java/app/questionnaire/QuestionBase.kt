package app.questionnaire

import app.question.QuestionId

/** The user's answer to one survey question (radio, multiple choice or drop-downs), with an optional comment. */
sealed class QuestionBase {
    abstract fun commentText(): String?
    abstract fun questionKey(): QuestionId
}
