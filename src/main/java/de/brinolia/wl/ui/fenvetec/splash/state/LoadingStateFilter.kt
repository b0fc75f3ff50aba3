/*
 * Wraps a collector of loading markers. Error and none markers pass on as the same objects, while
 * each success is rebuilt with Unit as its data, so downstream learns that a load succeeded but
 * never sees its payload.
 */
package de.brinolia.wl.ui.fenvetec.splash.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/** Passes loading states on, replacing the data of a successful load with [Unit]. */
class LoadingStateFilter(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // This when is used as a value, so it must be exhaustive, and these cases cover every
        // LoadingMarker subtype.
        downstream.emit(when (value) {
            is ErrorResult,
            is LoadingNone,
            -> value

            is LoadingSuccess -> LoadingSuccess(Unit)
        })
    }

}
