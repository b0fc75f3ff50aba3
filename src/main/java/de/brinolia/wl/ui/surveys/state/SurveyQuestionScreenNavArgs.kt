/*
 * Arguments for a survey question screen; numberOfQuestions is required here, and only questionId
 * may be null.
 */
package de.brinolia.wl.ui.surveys.state

import survey.form.SurveyDirection

data class SurveyQuestionScreenNavArgs(
    val surveyId: String,
    val contractId: String,
    val finalizeText: String,
    val numberOfQuestions: Int,
    val direction: SurveyDirection,
    val questionId: String?
)
