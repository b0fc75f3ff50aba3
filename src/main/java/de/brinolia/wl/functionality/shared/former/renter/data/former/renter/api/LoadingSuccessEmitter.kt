/*
 * Performs the same check as the completion emitter. A LoadingSuccess marker emits Unit on the
 * holder's updates, and other markers are ignored.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

suspend fun LoadingSuccessEmitter(
    holder: FormerRenterApiHolder,
    it: LoadingMarker
) {
    if (it is LoadingSuccess) {
        holder.updates.emit(Unit)
    }
}
