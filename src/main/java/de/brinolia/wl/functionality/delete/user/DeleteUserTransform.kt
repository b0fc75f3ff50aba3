/*
 * Rewrites a stream of loading results. Loading and error states pass straight through, while a
 * success first runs the logout flow and then reports the original success in its place.
 */
package de.brinolia.wl.functionality.delete.user

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.s

internal class DeleteUserTransform(
    private val service: DeleteUserService,
) {
    // On success the logout flow is collected; its success is replaced by the original value.
    suspend fun transform(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        when (value) {
            is LoadingNone, is ErrorResult -> collector.emit(value)
            is LoadingSuccess -> {
                // Collection suspends here until the logout flow completes, so downstream sees the
                // logout's loading and error states before the swapped-in value.
                service.logoutRepository.observeLogout()
                    .also {
                        collector.s()
                    }
                    .collect(FallbackCollector(collector, value))
            }
        }
    }
}
