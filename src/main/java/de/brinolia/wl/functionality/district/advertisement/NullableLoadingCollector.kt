/*
 * Sits in front of a nullable-marker collector and forwards each marker one to one, replacing a
 * success without data with an error.
 */
package de.brinolia.wl.functionality.district.advertisement

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

// Passes errors and the initial state through; a success without data becomes an error
class NullableLoadingCollector(
    val upstream: FlowCollector<LoadingMarker?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Empty and error markers pass through as the same instances, and only successes are
        // rebuilt.
        val transformed = when (value) {
            is LoadingNone -> value

            // Normal case
            is LoadingSuccess -> {
                val data = value.data
                // A success that carries data is re-created around that same data instead of being
                // forwarded as it is.
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }

            is ErrorResult -> value
        }

        // Suspends until upstream has accepted the value.
        upstream.emit(transformed)
    }
}
