/*
 * Wraps a RoomClimateIntro as a ConfirmationUiState whose toString prints the prefix Introduction.
 */
package de.brinolia.wl.ui.room.climate

import app.climate.RoomClimateIntro

data class IntroductionData(
    val roomClimateIntro: RoomClimateIntro
) : ConfirmationUiState {
    override fun toString(): String = "Introduction(roomClimateIntro=$roomClimateIntro)"
}
