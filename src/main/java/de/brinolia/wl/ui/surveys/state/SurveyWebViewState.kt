/*
 * Survey web view screen state: the address, thank-you suffix, refresh flag and an optional
 * loading error.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

public data class SurveyWebViewState(
    val url: String,
    val thankYouSuffix: String,
    val isRefreshing : Boolean,
    val errorReason: LoadingState?,
) : SurveyStateMarker {
    /**
     * Prints under the label Data instead of the class name.
     */
    override fun toString(): String =
        "Data(url=$url, thankYouSuffix=$thankYouSuffix, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
