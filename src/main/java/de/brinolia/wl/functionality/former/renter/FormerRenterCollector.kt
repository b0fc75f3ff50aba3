package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each former-renter data store state on (the meter reading updates): a success without
 * data becomes an [ErrorResult], as in the other former-renter collectors.
 */
class FormerRenterCollector(private val downstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val result = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(result)
    }
}
