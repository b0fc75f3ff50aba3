/*
 * Keeps the room-to-sensor-names map in step with successful loads and ignores every other loading
 * event.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import app.climate.RoomId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SensorValuesUpdateLambda(
    private val sensorsFlow: MutableStateFlow<Map<RoomId, List<String>>>
) {
    suspend operator fun invoke(event: LoadingMarker) {
        if (event is LoadingSuccess) {
            sensorsFlow.update {
                // The cast throws if data is not a List. associate keeps the last entry for each
                // roomId, so two items for the same room leave only the second item's names.
                @Suppress("UNCHECKED_CAST") (event.data as List<app.climate.RoomsSensorData>).associate { roomsSensorData ->
                    roomsSensorData.roomId to roomsSensorData.sensorsName
                }
            }
        }
    }
}
