/*
 * Loaded details screen state, holding the room-climate data, the chosen tab and the optional
 * selected day, plus the submitting, refreshing and optional error flags.
 */
package de.brinolia.wl.ui.room.climate.details.state

import app.climate.DayData
import app.climate.RoomClimateData
import app.climate2.RoomClimateTab2
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RoomClimateDetailsDataState(
    val roomClimateData: RoomClimateData,
    val roomClimateTabType: RoomClimateTab2,
    val selectedDayData: DayData?,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : DetailsState
