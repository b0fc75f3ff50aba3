/*
 * Screen state for a failed refresh that carries only the reason; toString renders it as
 * Error(reason=...).
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class EditRoomSensorErrorState(val reason: LoadingState) : SensorState {
    override fun toString(): String = "Error(reason=$reason)"
}
