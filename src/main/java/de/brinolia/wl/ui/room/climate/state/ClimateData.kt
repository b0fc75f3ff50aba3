/*
 * Holds the loaded room-climate content for display, along with the scroll flag, the refresh and
 * submit flags and an optional error that is shown next to the content.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.room.climate.RoomClimateStateMarker

data class ClimateData(
    val roomClimateArea: RoomClimateStateMarker,
    val shouldScrollScreen: Boolean,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) : ClimateState {
    /**
     * The printed label is Data, not ClimateData.
     */
    override fun toString(): String =
        "Data(roomClimateArea=$roomClimateArea, shouldScrollScreen=$shouldScrollScreen, " +
            "isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
