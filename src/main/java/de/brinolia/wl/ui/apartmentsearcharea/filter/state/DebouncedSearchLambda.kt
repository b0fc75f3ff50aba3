/*
 * Turns a flag into a stream of loading markers. When it is true, the view model's local filter
 * state must stay unchanged for SEARCH_DEBOUNCE_TIMEOUT before SearchQueryFlowLambda runs a remote
 * search for it, and transformLatest cancels the search for an older state once a newer one
 * arrives. When it is false, LoadingNone is emitted once.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * While the flag is set, emits the search results for the debounced filter state;
 * otherwise emits LoadingNone once.
 */
class DebouncedSearchLambda(
    private val filterViewModel: FilterViewModel,
) : suspend (FlowCollector<LoadingMarker>, Boolean) -> Unit {
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, isSubmitLoading: Boolean) =
        collector.emitAll(
            if (isSubmitLoading) {
                // emitAll returns only when this flow completes, so while the flag is true the
                // call keeps collecting filter changes.
                filterViewModel.filterLocalState
                    .debounce(SEARCH_DEBOUNCE_TIMEOUT)
                    .transformLatest(SearchQueryFlowLambda(filterViewModel))
            } else flowOf(LoadingNone)
        )
}
