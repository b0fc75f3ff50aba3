/*
 * Wraps another collector and forwards each loading marker to it: none and error markers pass
 * through unchanged, but a success marker is rebuilt with LoadingStep as its data.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.ActionRequest
import app.rental.LoadingStep
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

public class LoadingStateFilter(
    public val upstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            value = when (value) {
                is LoadingNone -> value
                is ErrorResult -> value
                is LoadingSuccess -> {
                    // The original success payload is dropped here, so the wrapped collector
                    // learns only that loading succeeded.
                    LoadingSuccess(data = LoadingStep)
                }
            },
        )
    }
}
