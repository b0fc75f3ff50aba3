package app.details

import app.climate2.RoomClimateTab2

/** The room climate details screen's arguments: the room, the tab it opens on and an optional preselected day. */
data class RoomClimateDetailsNavArgs(
    val roomId: String,
    val preSelectedRoomTabType: RoomClimateTab2,
    val preSelectedDateOfDay: String?,
    val preSelectedNameOfDay: String?,
)
