package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion
import de.brinolia.wl.functionality.survey.entities.Question
import app.compose.util.WelvoRix

/**
 * Maps through WelvoRix.toEntity and holds no state, so the shared TO_ENTITY_REF can be
 * reused.
 */
class ApiQuestionToEntityRef : suspend (ApiQuestion) -> Question {
    override suspend fun invoke(apiQuestion: ApiQuestion): Question {
        return WelvoRix.toEntity(apiQuestion)
    }

    companion object {
        @JvmField
        val TO_ENTITY_REF = ApiQuestionToEntityRef()
    }
}
