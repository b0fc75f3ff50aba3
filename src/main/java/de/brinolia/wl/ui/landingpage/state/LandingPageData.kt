/*
 * Holds the landing page's loaded state: three availability flags taken from ArticleDetails,
 * whether a refresh is still running, and the last refresh error, if any.
 */
package de.brinolia.wl.ui.landingpage.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LandingPageData(
    val isDigitalRentalAvailable: Boolean,
    val isResearchAvailable: Boolean,
    val isTalroZoAvailable: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : LandingPageState {

    // Reported under the state's short name "Data".
    override fun toString(): String =
        "Data(isDigitalRentalAvailable=$isDigitalRentalAvailable, isResearchAvailable=$isResearchAvailable, " +
            "isTalroZoAvailable=$isTalroZoAvailable, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
