/*
 * Holds the same seven fields as SurveyIntroScreenNavArgs. toString is written out so that
 * surveyId and contractId pass through formatSurveyId and ContractId.formatValue, while every
 * other field prints as it is.
 */
package de.brinolia.wl.ui.surveys.state

import app.contract.model.ContractId
import survey.formatSurveyId

data class SurveyIntroScreenState(
    val surveyId: String,
    val contractId: String,
    val introTitle: String?,
    val introText: String,
    val finalizeText: String,
    val numberOfQuestions: Int?,
    val externalSurveyLink: String?
) {
    override fun toString(): String {
        return "SurveyIntroScreenState(surveyId=" + formatSurveyId(surveyId) + ", contractId=" + ContractId.formatValue(
            contractId
        ) + ", introTitle=" + introTitle + ", introText=" + introText + ", finalizeText=" + finalizeText + ", numberOfQuestions=" + numberOfQuestions + ", externalSurveyLink=" + externalSurveyLink + ")"
    }
}
