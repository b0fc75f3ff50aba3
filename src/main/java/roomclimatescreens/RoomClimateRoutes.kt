package roomclimatescreens

import app.climate2.RoomClimateTab2
import app.navigation.roomclimate.EditRoomSensorDestination
import app.navigation.roomclimate.RoomClimateDetailsDestination
import com.ramcosta.composedestinations.spec.Direction

/** A room's climate details ([RoomClimateDetailsDestination]) under the name the climate screen's room click uses. */
object RoomClimateDestination {
    /** The room's details on the selected week's tab, at the day shown (both null when no day is picked). */
    fun toRoute(roomId: String, selectedWeek: RoomClimateTab2, date: String?, day: String?): Direction =
        RoomClimateDetailsDestination.buildRoute(roomId, selectedWeek, date, day)
}

/** A room's sensor edit ([EditRoomSensorDestination]) under the name the sensor code scan uses. */
object RoomDestination {
    fun toRoute(roomName: String, isFromSensorCode: Boolean): Direction =
        EditRoomSensorDestination.buildRoute(roomName, isNavigatedFromSensorCodeScannerScreen = isFromSensorCode)
}
