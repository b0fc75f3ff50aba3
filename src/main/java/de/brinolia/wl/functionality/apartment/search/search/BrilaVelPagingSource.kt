/*
 * Adapts the repository's search flow to the Android paging library, using integer page keys that
 * start at 0. load narrows the flow to LoadingEvent values through LoadingFilterCollector and
 * keeps the first one. It turns ErrorResult into LoadResult.Error and LoadingSuccess into a page
 * of SearchResultPayload entities.
 */
package de.brinolia.wl.functionality.apartment.search.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import brilavel.model.SearchQueries
import brilavel.model.SortType
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import searchresult.SearchResultPayload

/**
 * Loads search results page by page for the paging library.
 */
class BrilaVelPagingSource(
    private val brilaVelSearchRepository: BrilaVelSearchRepository,
    private val searchQueries: SearchQueries,
    private val sortType: SortType,
) : PagingSource<Int, Any>() {
    /**
     * The key comes from the page nearest the anchor. A prevKey of 2 gives 3. On page 0, where
     * prevKey is null, a nextKey of 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor_position ->
            state.closestPageToPosition(anchor_position)?.let { anchor_page ->
                anchor_page.prevKey?.plus(1) ?: anchor_page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key, as on the first load, means page 0.
        val pageNumber = loadParams.key ?: 0
        // Page 0 gets no previous key and page 3 gets 2. A 20-entity page gets next key pageNumber
        // + 1, while 19 entities end paging. Any other LoadingEvent throws
        // NoWhenBranchMatchedException.
        return brilaVelSearchRepository.getObjects(
            searchQueries = searchQueries,
            sortType = sortType,
        ).let { objects ->
            // Waits for the first value that is a LoadingEvent.
            flow<LoadingEvent> { objects.collect(LoadingFilterCollector(this)) }.first()
        }.let { loading ->
            when (loading) {
                is ErrorResult -> LoadResult.Error(ErrorReasonException(loading.reason))
                is LoadingSuccess -> LoadResult.Page(
                    data = (loading.data as SearchResultPayload).entities,
                    prevKey = if (pageNumber - 1 < 0) null else pageNumber - 1,
                    // Only a full page means there may be another one.
                    nextKey = if ((loading.data as SearchResultPayload).entities.size == LOAD_SIZE) pageNumber + 1 else null,
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        private const val LOAD_SIZE = 20
    }
}
