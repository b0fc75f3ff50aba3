/*
 * Forwards every value of the repository's observed flow for the given queries to the collector,
 * suspending until that flow completes.
 */
package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.SearchQueries
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchQueryFlowLambda(private val dependencies: SearchUseCaseDependencies) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, queries: SearchQueries) {
        val flow = dependencies.brilaVelSearchRepository.observeSearchQueries(queries)
        collector.emitAll(flow)
    }
}
