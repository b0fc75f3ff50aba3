package pagingstate

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** Reads of paged items' load state the pull-to-refresh screens (compose4/ContentLambda2) make. */
object PagingStates {
    /** Whether [items] are loading their first page again. */
    @JvmStatic fun isRefreshing(items: LazyPagingItems<*>): Boolean = items.loadState.refresh is LoadState.Loading
}
