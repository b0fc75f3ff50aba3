/*
 * Converts API survey entries into ExternalSurvey or InternalSurvey models, keeping input order
 * and dropping entries that fit neither.
 */
package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiSurvey
import app.questionnaire.ExternalSurvey
import app.questionnaire.InternalSurvey

/**
 * A custom transformer that maps an [List]<[ApiSurvey]>
 * into the domain [List]<[Any]> model list.
 */
class SurveyListMapper : suspend (List<ApiSurvey>) -> List<Any?> {
    override suspend fun invoke(apiSurveys: List<ApiSurvey>): List<Any?> {
        val result = mutableListOf<Any?>()
        for (entry in apiSurveys) {
            var model: Any? = null
            val link = entry.externalSurveyLink
            val external = entry.isExternalSurvey
            // External surveys without a link are skipped
            if (!external || link != null && !link.isBlank()) {
                val rentalContractId = entry.contractId
                val sid = entry.surveyId
                // The link test is repeated here, so an external model always receives a non-null,
                // non-blank link.
                if (external && link != null && !link.isBlank()) {
                    model = ExternalSurvey(
                        sid, rentalContractId, entry.title,
                        entry.startText, entry.introTitle,
                        entry.introText, entry.finalizeText, link
                    )
                } else if (!external) {
                    // An internal entry carries numberOfQuestions in place of a link, and any link
                    // it has is ignored.
                    model = InternalSurvey(
                        sid, rentalContractId, entry.title,
                        entry.startText, entry.introTitle,
                        entry.introText, entry.finalizeText,
                        entry.numberOfQuestions
                    )
                }
            }
            // model stays null only for an external entry whose link is null or blank. For
            // example, an external entry with a null link followed by an internal entry yields one
            // InternalSurvey.
            if (model != null) {
                result.add(model)
            }
        }
        // An empty input list gives an empty result list.
        return result
    }
}
