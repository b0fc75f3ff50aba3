package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchQueryFlowLambda(
    private val filterViewModel: FilterViewModel,
) : suspend (FlowCollector<LoadingMarker>, SearchQueries) -> Unit {
    /**
     * Emits every marker of a remote search for these queries without subscribing. The cast throws
     * unless the repository is an BrilaVelSearchRepository.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, searchQueries: SearchQueries) =
        collector.emitAll(
            (filterViewModel.filterLocalSearchEntityRepo.repository as BrilaVelSearchRepository)
                .executeRemoteSearchWithoutSubscription(queries = searchQueries)
        )
}
