/*
 * Arguments for the survey intro screen; only introTitle, numberOfQuestions and externalSurveyLink
 * may be null.
 */
package de.brinolia.wl.ui.surveys.state

data class SurveyIntroScreenNavArgs(
    val surveyId: String,
    val contractId: String,
    val introTitle: String?,
    val introText: String,
    val finalizeText: String,
    val numberOfQuestions: Int?,
    val externalSurveyLink: String?
)
