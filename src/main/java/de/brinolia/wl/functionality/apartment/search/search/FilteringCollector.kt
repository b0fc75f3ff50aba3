/*
 * Passes on to the wrapped collector only those search-query values that
 * PushApiHelpers.hasNonEmptyValue accepts, and silently drops the rest.
 */
package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    val delegate: FlowCollector<SearchQueries?>
) : FlowCollector<SearchQueries?> {

    override suspend fun emit(value: SearchQueries?) {
        if (PushApiHelpers.hasNonEmptyValue(value)) {
            delegate.emit(value)
        }
    }
}
