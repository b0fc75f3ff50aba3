/*
 * Turns a LoadingMarker into a signal on the holder's shared updates flow; it has the same body as
 * LoadingStateEmitLambda.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Emits update triggers only when loading has completed successfully.
 */
internal class LoadedStateEmitLambda(
    private val holder: FormerRenterApiHolder,
) {
    suspend operator fun invoke(marker: LoadingMarker) {
        // Any other marker returns without emitting, so collectors see nothing.
        if (marker is LoadingSuccess) {
            holder.updates.emit(Unit)
        }
    }
}
