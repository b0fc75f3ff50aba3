/*
 * Lets a collector of ProfileStateVariants collect LoadingMarker values. Each marker is turned
 * into one variant and forwarded at once, so the downstream gets exactly one emission per upstream
 * marker.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateMappingCollector(
    val downstream: FlowCollector<ProfileStateVariants>
): FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // This when is used as an expression, so it must be exhaustive, and any new LoadingMarker
        // subtype needs its own branch here.
        val mapped = when (value) {
            LoadingNone -> ProfileStateVariants.LOADING
            is ErrorResult -> ProfileStateVariants.ERROR
            is LoadingSuccess -> ProfileStateVariants.SUCCESS
        }
        downstream.emit(mapped)
    }
}
