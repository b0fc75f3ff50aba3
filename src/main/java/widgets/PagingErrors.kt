package widgets

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError

/** The error of a failed page load (refresh, prepend or append) as a loading error; null while none failed. */
fun <T : Any> LazyPagingItems<T>.loadError(): LoadingState? {
    val states = loadState
    val error = listOf(states.refresh, states.prepend, states.append).firstOrNull { it is LoadState.Error } as LoadState.Error?
    return error?.let { UnspecifiedError(it.error.message) }
}
