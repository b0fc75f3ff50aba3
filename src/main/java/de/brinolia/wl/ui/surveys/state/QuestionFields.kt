package de.brinolia.wl.ui.surveys.state

import app.questionnaire.Question
import app.questionnaire.QuestionBase

// A loaded question's fields and an answer's question under the names the survey's state classes read them by.

internal val Question.isRequired: Boolean get() = requiredFlag()
internal val Question.isFirstQuestion: Boolean get() = isFirst()
internal val Question.isLastQuestion: Boolean get() = isLast()
internal val Question.number: Int get() = questionNumber()

/** The answered question's id as the next question's navigation arguments take it. */
internal val QuestionBase.questionId: String get() = questionKey().value

/** The answers of a loaded question, editable as the form's answers are. */
internal inline fun <T, K, V> Iterable<T>.associate(transform: (T) -> Pair<K, V>): MutableMap<K, V> =
    associateTo(LinkedHashMap(), transform)
