/*
 * Forwards a SearchQueries value downstream only when PushApiHelpers.isValid accepts it; rejected
 * queries are dropped without any error.
 */
package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryPushFilter(private val downstream: FlowCollector<SearchQueries>) : FlowCollector<SearchQueries> {
    override suspend fun emit(value: SearchQueries) {
        if (PushApiHelpers.isValid(value)) {
            downstream.emit(value)
        }
    }
}
