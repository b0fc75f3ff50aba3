package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlin.text.p_2
import callback.CallbackReason

/**
 * Maps the refresh state and the search query to the reasons state.
 * Loaded reasons are filtered by the query, errors are forwarded.
 */
inline fun filterReasons(refreshState: LoadingMode, query: String) =
    when (refreshState) {
        // While loading, no reasons are shown, whatever the query is.
        RefreshLoading -> NoReason.INSTANCE
        is RefreshErrorState -> LoadErrorState(refreshState.reason)
        is RefreshData -> ReasonsLoaded(
            query,
            arrayListOf<CallbackReason>().also { list ->
                val data = refreshState.data as Iterable<*>
                for (element in data) {
                    // Keeps data order. Every element must be a CallbackReason, and it is kept
                    // when p_2.Z(name, query, true) holds.
                    if (p_2.Z((element as CallbackReason).name, query, true)) list.add(
                        element
                    )
                }
            },
        )
    }
