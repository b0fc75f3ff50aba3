/*
 * Adapts a collector of nullable markers into one that accepts non-null markers, and checks each
 * success payload before forwarding the value.
 */
package de.brinolia.wl.functionality.district.advertisement

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

// Passes errors and the initial state through; a success without data becomes an error
class LoadingStateCollector(
    val upstream: FlowCollector<LoadingMarker?>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {

        val transformed = when (value) {
            is LoadingNone -> value

            // Normal case
            is LoadingSuccess -> {
                // Copying the data into a local lets the null check narrow its type for the
                // rebuilt success.
                val data = value.data
                // For example, a success with null data reaches upstream as
                // ErrorResult(UnspecifiedError()).
                if (data != null) LoadingSuccess(data) else ErrorResult(UnspecifiedError())
            }

            is ErrorResult -> value
        }

        // Each input produces exactly one upstream emission, in arrival order.
        upstream.emit(transformed)

    }
}
