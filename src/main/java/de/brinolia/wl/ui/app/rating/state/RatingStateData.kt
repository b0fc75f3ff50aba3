/*
 * Carries the loaded rating info and two screen flags. Its toString prints the object under the
 * name Data.
 */
package de.brinolia.wl.ui.app.rating.state

import app.feedback.AppRatingInfo

internal data class RatingStateData(
    @JvmField val appRatingInfo: AppRatingInfo,
    val shouldShowAppRatingDialog: Boolean,
    val isLoading: Boolean
) : RatingState {
    override fun toString(): String =
        "Data(appRatingInfo=$appRatingInfo, shouldShowAppRatingDialog=$shouldShowAppRatingDialog, isLoading=$isLoading)"
}
