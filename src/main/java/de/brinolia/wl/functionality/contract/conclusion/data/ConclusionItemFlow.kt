/*
 * Narrows a loaded list to the single RalmeRixItem whose id equals contractId and passes the
 * result on to the upstream collector. LoadingNone passes through unchanged. An ErrorResult is
 * rebuilt with the same reason.
 */
package de.brinolia.wl.functionality.contract.conclusion.data

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import ralmerix.model.RalmeRixItem

class ConclusionItemFlow(
    val upstream: FlowCollector<LoadingMarker>,
    val contractId: String
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            when (value) {
                LoadingNone -> LoadingNone
                is LoadingSuccess -> kotlin.run {
                    // Only the first item with a matching id is used, and later duplicates are
                    // ignored; an empty list or one with no match falls to the ConcreteError
                    // branch.
                    val item = (value.data as Iterable<RalmeRixItem>)
                        .firstOrNull { it.id == contractId }

                    if (item != null) {
                        LoadingSuccess(item)
                    } else {
                        ErrorResult(ConcreteError())
                    }
                }
                is ErrorResult -> ErrorResult(
                    reason = value.reason
                )
            }
        )
    }
}
