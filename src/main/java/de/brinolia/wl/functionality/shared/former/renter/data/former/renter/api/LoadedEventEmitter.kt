/*
 * Returns a suspend callback that emits Unit into holder.updates only for a LoadingSuccess status.
 * Any other status, or null, does nothing.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal fun LoadedEventEmitter(holder: FormerRenterApiHolder): suspend (LoadingMarker?) -> Unit =
    { status ->
        if (status is LoadingSuccess) {
            holder.updates.emit(Unit)
        }
    }
