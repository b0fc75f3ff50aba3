/*
 * Describes the edit room sensor screen for the navigation graph: a room id path segment plus two
 * boolean query flags. buildRoute writes these in the same layout as ROUTE. arguments declares
 * their types and defaults. argsFrom reads them back from a Bundle into
 * EditRoomSensorScreenNavArgs, wrapping the id in RoomId. Keeping the segment and query names the
 * same in ROUTE, buildRoute, arguments and argsFrom is what lets a built direction resolve to this
 * screen.
 */
package app.navigation.roomclimate

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import navargs.NavArgTypes
import app.screens2.RoomSensorRoute
import app.sensor.EditRoomSensorScreenNavArgs
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object EditRoomSensorDestination : TypedDestination<EditRoomSensorScreenNavArgs> {

    /**
     * With default flags the result is "edit_room_sensor_screen/<encoded
     * id>?isNavigatedFromRoomClimateDetailsScreen=false&isNavigatedFromSensorCodeScannerScreen=false".
     */
    fun buildRoute(
        roomId: String,
        isNavigatedFromRoomClimateDetailsScreen: Boolean = false,
        isNavigatedFromSensorCodeScannerScreen: Boolean = false,
    ): Direction {
        // Special markers for a value equal to its own placeholder and for an empty value
        val roomIdArg = when {
            roomId == "{roomId}" -> "%02def%03" + AppUtils.encodeUriComponent(roomId)
            roomId.isEmpty() -> "%02%03"
            else -> AppUtils.encodeUriComponent(roomId)
        }
        // The Boolean values are written with Kotlin's toString, as "true" or "false".
        return Direction(
            "edit_room_sensor_screen/$roomIdArg" +
                "?isNavigatedFromRoomClimateDetailsScreen=$isNavigatedFromRoomClimateDetailsScreen" +
                "&isNavigatedFromSensorCodeScannerScreen=$isNavigatedFromSensorCodeScannerScreen",
        )
    }

    @Composable
    override fun DestinationScope<EditRoomSensorScreenNavArgs>.Content() {
        RoomSensorRoute(null)
    }

    override val baseRoute: String
        get() = "edit_room_sensor_screen"

    override val route: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("roomId") {
                // Must be the same type argsFrom reads roomId with, or the stored value cannot be
                // read back.
                type = i0_2.j
            },
            navArgument("isNavigatedFromRoomClimateDetailsScreen") {
                type = NavArgTypes.booleanType
                // With a default, the navigation library puts false into the arguments when the
                // query key is absent. So argsFrom throws for these flags only when the bundle
                // itself is null.
                defaultValue = false
            },
            navArgument("isNavigatedFromSensorCodeScannerScreen") {
                type = NavArgTypes.booleanType
                defaultValue = false
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): EditRoomSensorScreenNavArgs {
        // A null bundle throws on roomId before the flags are read.
        val roomId = bundle?.let { i0_2.j.a("roomId", it) } as String?
            ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val isNavigatedFromRoomClimateDetailsScreen =
            bundle?.let { NavArgTypes.booleanType.get("isNavigatedFromRoomClimateDetailsScreen", it) } as Boolean?
                ?: throw RuntimeException("'isNavigatedFromRoomClimateDetailsScreen' argument is not mandatory and not nullable but was not present!")
        val isNavigatedFromSensorCodeScannerScreen =
            bundle?.let { NavArgTypes.booleanType.get("isNavigatedFromSensorCodeScannerScreen", it) } as Boolean?
                ?: throw RuntimeException("'isNavigatedFromSensorCodeScannerScreen' argument is not mandatory and not nullable but was not present!")
        return EditRoomSensorScreenNavArgs(
            app.climate.RoomId(roomId),
            isNavigatedFromRoomClimateDetailsScreen,
            isNavigatedFromSensorCodeScannerScreen,
        )
    }

    /**
     * Each placeholder must match a navArgument name.
     */
    private const val ROUTE =
        "edit_room_sensor_screen/{roomId}?isNavigatedFromRoomClimateDetailsScreen={isNavigatedFromRoomClimateDetailsScreen}&isNavigatedFromSensorCodeScannerScreen={isNavigatedFromSensorCodeScannerScreen}"

}
