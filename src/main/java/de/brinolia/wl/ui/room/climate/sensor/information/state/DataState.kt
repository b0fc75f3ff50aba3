/*
 * Screen state with the loaded sensor document, submit and refresh flags, and an optional error
 * reason shown alongside the data.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state

import app.climate.SensorDocument
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * errorReason is null when neither loader reports an error.
 */
data class DataState(
    val sensorDocument: SensorDocument,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : SensorInformationState {
    // The string form uses the short state name.
    override fun toString(): String =
        "Data(sensorDocument=$sensorDocument, isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
