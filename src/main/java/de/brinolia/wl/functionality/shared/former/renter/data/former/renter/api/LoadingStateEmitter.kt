/*
 * Emits Unit on the holder's refreshes rather than its updates, but only when the given loading
 * marker is a LoadingSuccess.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

suspend fun LoadingStateEmitter(
    holder: FormerRenterApiHolder,
    it: LoadingMarker
) {
    if (it is LoadingSuccess) {
        holder.refreshes.emit(Unit)
    }
}
