/*
 * Pages the news feed of one contract into the Paging library, with page indices starting at 0 as
 * keys.
 */
package de.brinolia.wl.functionality.start

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.news.NewsFeedModel
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.start.api.NewsFeedMapper

class StartPagingSource(
    private val startRepository: StartDataStore,
    private val contractId: String?,
) : PagingSource<Int, NewsItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The page nearest the anchor gives the key to refresh from: a prevKey of 2 yields 3,
            // and on the first page, which has no prevKey, a nextKey of 1 yields 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItem> {
        // Without a contract nothing can be loaded: an empty last page (an invalid result made the
        // pager load again at once, without end, on the collector's thread).
        val currentContractId = contractId ?: return LoadResult.Page(emptyList(), null, null)
        // A null key, as on the first load, means page 0.
        val pageIndex = params.key ?: 0
        // Pages hold 20 articles each.
        val offset = pageIndex * 20
        // The single event from spinThrough becomes either an Error wrapping its reason or a Page.
        return when (val loadingEvent = startRepository.getArticlesMapped(
            NewsFeedMapper,
            currentContractId,
            articlePerPage = 20,
            offset = offset,
        ).spinThrough()) {
            is ErrorResult -> LoadResult.Error(ErrorReasonException(loadingEvent.reason))
            is LoadingSuccess -> {
                // prevKey is null on page 0. nextKey is set only when the feed's count equals 20:
                // page 2 with count 20 gives nextKey 3, while a count of 13 ends paging. The data
                // is cast to NewsFeedModel.
                LoadResult.Page(
                    data = (loadingEvent.data as NewsFeedModel).articles,
                    prevKey = (pageIndex - 1).takeIf { it >= 0 },
                    nextKey = (pageIndex + 1).takeIf { (loadingEvent.data as NewsFeedModel).count == 20 },
                )
            }
        }
    }
}
