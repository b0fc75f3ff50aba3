package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.SearchQueries
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelStateHolder

class LastSearchQuerySaver(
    private val brilaVelSearchRepository: BrilaVelSearchRepository,
    private val currentUsedSearchQueryHolder: BrilaVelStateHolder,
) {

    /** [saveSearchQuery] under the name the filter screen calls it by. */
    suspend fun save(query: SearchQueries) = saveSearchQuery(query)

    /** The result count of [query] (as loading markers), the filter screen's live count. */
    fun results(query: SearchQueries) = brilaVelSearchRepository.observeSearchQueries(query)

    suspend fun saveSearchQuery(query: SearchQueries) {
        // The repository is written first. If save throws, the holder keeps the previous query.
        brilaVelSearchRepository.save(query)
        currentUsedSearchQueryHolder.update(query)
    }
}
