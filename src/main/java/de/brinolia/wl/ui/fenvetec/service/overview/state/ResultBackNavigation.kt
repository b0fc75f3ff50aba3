package de.brinolia.wl.ui.fenvetec.service.overview.state

import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * shouldRefresh is fixed at construction, so every invoke sends back the same result.
 */
class ResultBackNavigation(
    private val resultBackNavigator: ResultBackNavigator<Boolean>,
    private val shouldRefresh: Boolean
) {
    fun invoke() {
        // Hands the refresh flag to the previous back stack entry and leaves this screen
        resultBackNavigator.navigateBack(shouldRefresh)
    }
}
