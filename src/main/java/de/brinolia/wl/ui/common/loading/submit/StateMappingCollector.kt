/*
 * Sits between a flow of loading results and a collector of submit modes. It converts each value
 * as it arrives and suspends until the downstream collector has taken it.
 */
package de.brinolia.wl.ui.common.loading.submit

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/** Turns each submit result into its submit state (as [SubmitFlowHolder] does) before passing it on. */
class StateMappingCollector(private val downstream: FlowCollector<SubmitMode>) : FlowCollector<LoadingMarker> {
    /**
     * The when has no else because it covers every LoadingMarker case: an error keeps its reason,
     * a success keeps its data, and LoadingNone becomes SubmitRunning.
     */
    override suspend fun emit(value: LoadingMarker) =
        downstream.emit(
            when (value) {
                is ErrorResult -> ErrorState(value.reason)
                is LoadingSuccess -> SuccessState(value.data)
                is LoadingNone -> SubmitRunning
            },
        )
}
