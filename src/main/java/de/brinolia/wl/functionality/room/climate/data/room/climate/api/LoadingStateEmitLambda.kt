/*
 * Emits Unit on the data source's eventFlow only when the marker is a LoadingSuccess; all other
 * markers are ignored.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingStateEmitLambda(private val dataSource: RoomClimateDataSource) : suspend (LoadingMarker) -> Unit {

    // Signals the event flow once a load has succeeded
    override suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            dataSource.eventFlow.emit(Unit)
        }
    }
}
