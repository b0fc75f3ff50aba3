/*
 * Declares the sealed SensorState family the edit screen observes: a singleton initial state, plus
 * a loaded state that bundles the validated form, the loaded sensor data, the refresh and submit
 * flags and an optional error reason.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import app.climate.EditRoomSensorData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import sensor.form.ValidatedEditRoomSensorForm

sealed interface SensorState

data object SensorInitialState : SensorState

internal data class EditRoomSensorLoadedState(
    val validatedForm: ValidatedEditRoomSensorForm,
    val editRoomSensorData: EditRoomSensorData,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) : SensorState {
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, editRoomSensorData=$editRoomSensorData, " +
            "isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
