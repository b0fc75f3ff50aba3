/*
 * Rejects successes that carry no data. A success whose data is null is replaced by an ErrorResult
 * wrapping UnspecifiedError. Non-null successes and all error and empty markers pass downstream.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

class LoadingNullGuardCollector2(
    private val downstream: FlowCollector<LoadingMarker>
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess -> {
                val rentalContracts = value.data
                if (rentalContracts != null) {
                    // A new LoadingSuccess is built around the same data, so the null check above
                    // is what downstream can rely on.
                    downstream.emit(LoadingSuccess(rentalContracts))
                } else {
                    downstream.emit(ErrorResult(UnspecifiedError()))
                }
            }
        }
    }
}
