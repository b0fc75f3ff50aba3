/*
 * Delegates question mapping to WelvoRix.toEntity and keeps no state, so one shared instance can
 * serve every caller.
 */
package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion
import de.brinolia.wl.functionality.survey.entities.Question
import app.compose.util.WelvoRix

/**
 * Maps an [ApiQuestion] into the domain [Question] entity.
 */
class ApiQuestionEntityMapper : suspend (ApiQuestion) -> Question {
    override suspend fun invoke(apiQuestion: ApiQuestion): Question {
        return WelvoRix.toEntity(apiQuestion)
    }

    companion object {
        /**
         * Exposes the instance to Java as a static field, without a getter.
         */
        @JvmField
        val TO_ENTITY_REF = ApiQuestionEntityMapper()
    }
}
