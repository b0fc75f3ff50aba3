/*
 * Emits the repository's refresh signal only for a LoadingSuccess marker; any other marker does
 * nothing.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

suspend fun ServiceRepository.LoadingCompleteNotifier(marker: LoadingMarker) {
    if (marker is LoadingSuccess) serviceSubmitRequestListener.signal.emit(Unit)
}
