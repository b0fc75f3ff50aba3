/*
 * Groups the search repository, whose observeSearchQueries feeds SearchQueryFlowLambda, with the
 * holder of the query in use.
 */
package de.brinolia.wl.functionality.apartment.search.search

import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder

class SearchUseCaseDependencies(
    val brilaVelSearchRepository: BrilaVelSearchRepository,
    val currentUsedSearchQueryHolder: BrilaVelStateHolder
)
