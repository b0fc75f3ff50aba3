package app.questionnaire

import de.brinolia.wl.functionality.survey.entities.Survey

/** A survey answered on an external page ([externalSurveyLink]). */
data class ExternalSurvey(
    override val surveyId: String,
    override val contractId: String,
    override val title: String,
    override val startText: String,
    override val introTitle: String?,
    override val introText: String,
    override val finalizeText: String,
    val externalSurveyLink: String,
) : Survey

/** A survey answered in the app, question by question. */
data class InternalSurvey(
    override val surveyId: String,
    override val contractId: String,
    override val title: String,
    override val startText: String,
    override val introTitle: String?,
    override val introText: String,
    override val finalizeText: String,
    val numberOfQuestions: Int,
) : Survey
