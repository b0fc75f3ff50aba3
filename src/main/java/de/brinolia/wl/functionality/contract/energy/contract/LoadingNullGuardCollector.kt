/*
 * Decorates a downstream FlowCollector so that errors and LoadingNone pass through as they are,
 * and a success with null data reaches downstream as an ErrorResult wrapping UnspecifiedError.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Replaces a success without data by an error before passing the state downstream. */
class LoadingNullGuardCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Used as an expression, this when must name every LoadingMarker subtype, so adding a new
        // subtype breaks the build here until it is handled.
        val loadingMarker = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> {
                value.data?.let { data ->
                    LoadingSuccess(data)
                } ?: ErrorResult(UnspecifiedError())
            }
        }
        // This suspends until the downstream emit returns.
        downstream.emit(loadingMarker)
    }
}
