/*
 * Copies the four availability flags of an API news features response into the app's NewsFeatures
 * model, matching fields by name.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import app.news.NewsFeatures
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeatures

internal object NewsFeaturesMapper {

    /**
     * Plain pass-through with no defaults or checks, so a flag added to either type has to be
     * wired here as well.
     */
    fun map(
        newsFeatures: ApiNewsFeatures
    ): NewsFeatures = NewsFeatures(
        isQuickAssistanceAvailable = newsFeatures.isQuickAssistanceAvailable,
        isSurveyAvailable = newsFeatures.isSurveyAvailable,
        isFormerRenterChecklistAvailable = newsFeatures.isFormerRenterChecklistAvailable,
        isAdditionalCostTutorialVideoAvailable = newsFeatures.isAdditionalCostTutorialVideoAvailable,
    )
}
