/*
 * Adapts refresh LoadingMode values into landing-page states and forwards each one to the wrapped
 * collector. While data exists, refresh progress and errors ride along inside LandingPageData.
 */
package de.brinolia.wl.ui.landingpage.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import article.ArticleDetails
import kotlinx.coroutines.flow.FlowCollector

class LandingPageStateCollector(
    val collector: FlowCollector<LandingPageState>,
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        when (value) {
            is RefreshData -> {
                // Requires the refreshed data to be ArticleDetails; any other type throws
                // ClassCastException.
                val details = value.data as ArticleDetails
                collector.emit(
                    value = LandingPageData(
                        isDigitalRentalAvailable = details.digitalRentalAvailable,
                        isResearchAvailable = details.researchAvailable,
                        isTalroZoAvailable = details.talroZoAvailable,
                        isRefreshing = value.isLoading,
                        errorReason = value.error
                    )
                )
            }

            is RefreshErrorState -> {
                // Only a RefreshErrorState replaces the page with a bare error that has no flags.
                collector.emit(
                    value = LandingPageError(value.reason)
                )
            }
            is RefreshLoading -> {
                // A refresh that has no data yet resets the page to its default state.
                collector.emit(LandingPageDefaultState.instance)
            }
        }
    }
}
