/*
 * Converts the API rating info into the app model, replacing every null text with an empty string,
 * so the model never holds null text fields.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiAppRatingInfo
import app.feedback.AppRatingInfo
import app.feedback.AppRatingType
import ratingapi.ApiRatingStore

internal fun ApiAppRatingInfo.toAppRatingInfo(): AppRatingInfo {
    return AppRatingInfo(
        appRatingType = when (appRatingType) {
            ApiRatingStore.APP_STORE -> AppRatingType.APP_STORE
            ApiRatingStore.TRUST_PILOT -> AppRatingType.TRUST_PILOT
            else -> AppRatingType.NOTHING
        },
        title = title.orEmpty(),
        description = description.orEmpty(),
        feedbackTitle = feedbackTitle.orEmpty(),
        feedbackDescription = feedbackDescription.orEmpty(),
        welteNexUrlLight = welteNexUrlLight.orEmpty(),
        welteNexUrlDark = welteNexUrlDark.orEmpty(),
    )
}
