package de.brinolia.wl.functionality.partner

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

// Passes error and none states through; a success is replaced by the outer marker,
// and a false success first calls the logout repository.
internal class PartnerLoadingFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val dependencies: PartnerDependencies2,
    private val fallbackState: LoadingMarker
) : FlowCollector<Any?> {

    /**
     * The value must be a LoadingMarker; any other type throws ClassCastException before anything
     * is forwarded.
     */
    override suspend fun emit(value: Any?) {
        // A success must carry a Boolean in data, or the cast below throws.
        val response = when (val state = value as LoadingMarker) {
            is LoadingNone, is ErrorResult -> value
            is LoadingSuccess -> if (state.data as Boolean) fallbackState else {
                // The result is discarded; because this runs first, downstream gets the fallback
                // only after the logout call returns.
                dependencies.logoutRepository.observeLogout()
                fallbackState
            }
        }
        collector.emit(response)
    }
}
