/*
 * Converts the API quick assistance availability flags into the app's ArticleStatus model.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import app.news.ArticleStatus
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiQuickAssistanceFeatures

internal object QuickAssistanceMapper {

    /**
     * Each ...Available value becomes the matching ...Enabled field; the three values pass through
     * unchanged and nothing is validated.
     */
    fun map(
        quickAssistance: ApiQuickAssistanceFeatures,
    ): ArticleStatus = ArticleStatus(
        isDisturbanceEnabled = quickAssistance.isDisturbanceAvailable,
        isRepairEnabled = quickAssistance.isRepairAvailable,
        isFaqEnabled = quickAssistance.isFaqAvailable,
    )
}
