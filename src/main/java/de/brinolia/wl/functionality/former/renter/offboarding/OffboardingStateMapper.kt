/*
 * Filters loading states on their way to a downstream collector: each emitted state is checked and
 * passed on at once, so order and count are kept.
 */
package de.brinolia.wl.functionality.former.renter.offboarding

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Will map a [LoadingSuccess] to an [ErrorResult] if its data was null.
 */
internal class OffboardingStateMapper(private val downstream: FlowCollector<LoadingMarker>) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Error and empty states pass unchanged; for example, LoadingSuccess(null) turns into
        // ErrorResult(UnspecifiedError()), while LoadingSuccess(x) is rewrapped as
        // LoadingSuccess(x).
        val mappedValue = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
        }
        downstream.emit(mappedValue)
    }
}
