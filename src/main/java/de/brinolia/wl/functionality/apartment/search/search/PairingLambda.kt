/*
 * Pairs a search query with its sort type, unchanged, so both travel as one value.
 */
package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.SearchQueries
import brilavel.model.SortType

class PairingLambda {
    suspend operator fun invoke(queries: SearchQueries, sort: SortType): Pair<SearchQueries, SortType> {
        return queries to sort
    }
}
