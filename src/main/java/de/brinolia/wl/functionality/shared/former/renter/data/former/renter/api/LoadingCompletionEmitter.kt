/*
 * Signals the holder's updates with Unit when the loading marker is a LoadingSuccess. Every other
 * marker passes without any emission.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

suspend fun LoadingCompletionEmitter(
    holder: FormerRenterApiHolder,
    it: LoadingMarker
) {
    if (it is LoadingSuccess) {
        holder.updates.emit(Unit)
    }
}
