/*
 * Suspending callback that emits Unit on holder.events each time a LoadingSuccess arrives;
 * LoadingNone and ErrorResult markers produce nothing.
 */
package de.brinolia.wl.functionality.contract.conclusion.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class EmitOnLoadedLambda(
    private val holder: ConclusionDataHolder
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            holder.events.emit(Unit)
        }
    }
}
