package de.brinolia.wl.functionality.apartment.search.search

import androidx.paging.Z0_2
import androidx.paging.a1_2
import androidx.paging.u0_2
import brilavel.model.SearchQueries
import brilavel.model.SortType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class SearchPairCollectLambda(
    private val components: SearchComponents
) : suspend (Pair<SearchQueries, SortType>) -> kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<brilavel.model.TelviMex>> {
    /** The form the start view model builds it in, with the unused continuation slot first. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, components: SearchComponents) : this(components)

    /** The result pages of one query and sort type, as flatMapLatest takes it. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Pair<SearchQueries, SortType>): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<brilavel.model.TelviMex>> =
        kotlinx.coroutines.flow.flow { invoke(this as FlowCollector<Any?>, p1) }

    suspend operator fun invoke(collector: FlowCollector<Any?>, pair: Pair<SearchQueries, SortType>) {
        val (queries, sort) = pair

        // Re-creates the paging flow whenever the submit listener emits
        val flow = components.brilaVelReservationSubmitListener.flow.flatMapLatest {
            // Every rebuild uses the same queries and sort from this pair and starts again from 0.
            u0_2(Z0_2(null, DeferredAction(components, queries, sort, 0)), null, a1_2()).f
        }

        // flatMapLatest cancels the previous paging flow when the listener emits again, so only
        // the newest one is collected. emitAll returns only when the listener flow completes.
        collector.emitAll(flow)
    }
}
