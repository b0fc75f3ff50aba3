package app.sensor

/** The edit-room-sensor success screen's arguments: which screen the edit was started from. */
data class EditRoomSensorSuccessArgs(
    val isNavigatedFromRoomClimateDetailsScreen: Boolean,
    val isNavigatedFromSensorCodeScannerScreen: Boolean,
)
