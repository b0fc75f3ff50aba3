/*
 * Turns a loading result into a signal: a LoadingSuccess emits Unit on the data source's
 * stateFlow, and any other marker leaves the flow untouched.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingSuccessEmitLambda(private val dataSource: RoomClimateDataSource) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> dataSource.stateFlow.emit(Unit)
            else -> Unit
        }
    }
}
