/*
 * Turns a stream of LoadingMode values into survey screen states: each emitted mode becomes
 * exactly one SurveysState, which is passed on to the wrapped downstream collector.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(
    private val downstream: FlowCollector<SurveysState>,
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        // A loading signal maps to the done state, not a list state, and the RefreshData branch
        // throws ClassCastException when its data is not a List.
        val next: SurveysState = when (value) {
            is RefreshLoading -> SurveyDoneState.INSTANCE
            is RefreshErrorState -> ErrorSurveyListState(value.reason)
            is RefreshData -> SurveyListLoadedState(
                surveys = value.data as List<*>,
                isRefreshing = value.isLoading,
                error = value.error,
            )
        }
        downstream.emit(next)
    }
}
