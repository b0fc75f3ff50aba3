/*
 * Carries the selected tab, the apartment climate data and an optional selected day as a
 * ConfirmationUiState.
 */
package de.brinolia.wl.ui.room.climate

import app.climate.ApartmentClimateData
import app.climate.DayData
import app.climate2.RoomClimateTab2

data class RoomClimateData(
    val roomClimateTabType: RoomClimateTab2,
    val apartmentClimateData: ApartmentClimateData,
    val selectedDayData: DayData?
) : ConfirmationUiState {
    /**
     * Prints with the prefix Data rather than the class name.
     */
    override fun toString(): String =
        "Data(roomClimateTabType=$roomClimateTabType, apartmentClimateData=$apartmentClimateData, selectedDayData=$selectedDayData)"
}
