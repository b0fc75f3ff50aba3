package de.brinolia.wl.ui.room.climate.sensor.information.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Produced only when the refresh itself failed, leaving no document to show.
 */
data class ErrorState(val reason: LoadingState) : SensorInformationState {
    // The string form uses the short state name.
    override fun toString(): String = "Error(reason=$reason)"
}
