package de.brinolia.wl.functionality.apartment.search.details.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * This class represents a lambda expression that maps the loading state of the rentable object details to a flow.
 * It is invoked with a [FlowCollector] and a [LoadingMarker] object, which represents the loading state of the rentable object details.
 * If the loading state is [LoadingSuccess], the flow of favorites from the local data source is mapped to loading states
 * with an updated favorite status.
 * If the loading state is [LoadingNone] or [ErrorResult], a flow that emits the loading state is used.
 * All values of the chosen flow are emitted into the collector.
 *
 * @property repository The repository used to access the local data source.
 */
internal class LoadingStateFlowLambda(private val repository: ApartmentDetailsRepository) :
    suspend (FlowCollector<LoadingMarker>, Throwable) -> Unit {
    /** A failure of the details' load (its catch): it goes on as an unspecified error. */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, cause: Throwable) {
        collector.emit(ErrorResult(UnspecifiedError(cause.message)))
    }

    /**
     * For LoadingSuccess this suspends while the favorites flow keeps emitting, so each cache
     * change yields a new state.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, loadingState: LoadingMarker) {
        val flow = when (loadingState) {
            is LoadingSuccess -> object : Flow<LoadingMarker> {
                // Collecting this flow subscribes to the favorites cache. Each new collection
                // subscribes again.
                override suspend fun collect(downstream: FlowCollector<LoadingMarker>) {
                    // Each favorites set yields the loaded details with an updated favorite flag.
                    repository.localBrilaVelFavoritesDataSource.flow.collect(FavoritesMappingFlow(downstream, loadingState))
                }
            }
            // Non-success states are emitted once, unchanged, and then the flow completes.
            LoadingNone, is ErrorResult -> flowOf(loadingState)
        }

        // Returns only when the chosen flow completes.
        collector.emitAll(flow)
    }
}
