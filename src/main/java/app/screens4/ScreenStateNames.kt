package app.screens4

import app.climate.RoomId
import app.climate.RoomType
import app.climate.RoomTypeInfo
import app.climate.RoomsSensorData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionError
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Data
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Error

/*
 * The screens' states' members under the names the screens of UiComponents read them by: a failed load's error,
 * a loaded state's last error, and a room's id, name, type (its label and its kind) and sensor names.
 */

internal val ConsumptionError.error: LoadingState get() = reason
internal val ConsumptionFormState.loadingError: LoadingState? get() = errorReason

val Error.error: LoadingState get() = reason
val Data.loadingError: LoadingState? get() = errorReason

val RoomsSensorData.id: RoomId get() = roomId
val RoomsSensorData.name: String get() = roomName
val RoomsSensorData.type: RoomTypeInfo get() = roomTypeInfo
val RoomsSensorData.sensorNames: List<String> get() = sensorsName
val RoomTypeInfo.label: String get() = name
val RoomTypeInfo.category: RoomType get() = type
