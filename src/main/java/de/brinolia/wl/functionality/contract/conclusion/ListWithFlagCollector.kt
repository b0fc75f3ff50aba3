/*
 * Wraps a successful list result, together with a fixed contract and flag, into ConclusionDetails
 * before passing it downstream; errors and none pass through unchanged.
 */
package de.brinolia.wl.functionality.contract.conclusion

import conclusionmodel.ConclusionDetails
import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class ListWithFlagCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val contract: Contract,
    private val flag: Boolean
) : FlowCollector<LoadingMarker> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: LoadingMarker) {
        // The success data must be a List or the cast throws; an empty list still becomes
        // ConclusionDetails with no items.
        downstream.emit(when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> LoadingSuccess(ConclusionDetails(contract, flag, value.data as List<Any?>))
        })
    }
}
