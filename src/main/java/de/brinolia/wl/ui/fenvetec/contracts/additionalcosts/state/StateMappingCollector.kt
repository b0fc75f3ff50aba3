/*
 * Maps each LoadingMode to a screen state and emits it to the wrapped upstream collector: data
 * becomes TutorialOverviewData, an error becomes AdditionalCostsErrorState, and loading becomes
 * CloseEvent.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.TutorialOverview
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(val upstream: FlowCollector<Any?>) : FlowCollector<LoadingMode> {
    /**
     * RefreshData.data must be a TutorialOverview, or the cast throws ClassCastException before
     * anything is emitted; a data state keeps its loading flag and error together, so an error can
     * show beside stale data.
     */
    override suspend fun emit(value: LoadingMode) =
        upstream.emit(
            when (value) {
                is RefreshData -> TutorialOverviewData(
                    tutorialOverview = value.data as TutorialOverview,
                    isRefreshing = value.isLoading,
                    errorReason = value.error,
                )

                is RefreshErrorState -> AdditionalCostsErrorState(reason = value.reason)
                is RefreshLoading -> CloseEvent
            }
        )
}
