/*
 * Describes the room climate details screen. Its route has two required path segments, the room id
 * and the preselected tab, followed by two nullable query values for the preselected day.
 * buildRoute serializes each value with the matching nav type, and argsFrom reads them back into
 * RoomClimateDetailsNavArgs. The tab uses its own roomTabTypeNavType, and the same object must
 * serialize and parse it.
 */
package app.navigation.roomclimate

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.details.RoomClimateDetailsNavArgs
import navargs.NavArgTypes
import app.climate2.RoomClimateTab2
import app.roomtabs.roomTabTypeNavType
import app.screens.RoomClimateRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object RoomClimateDetailsDestination : TypedDestination<RoomClimateDetailsNavArgs> {

    fun buildRoute(
        roomId: String,
        preSelectedRoomTabType: RoomClimateTab2,
        preSelectedDateOfDay: String?,
        preSelectedNameOfDay: String?,
    ): Direction {
        // Each string value is serialized together with its argument name, so the names here must
        // match those in arguments.
        val roomIdArg = NavArgTypes.serializeValue("roomId", roomId)
        val tabTypeArg = roomTabTypeNavType.serializeValue(preSelectedRoomTabType)
        // A null day value goes through the same serializer; the argument is declared nullable so
        // the route still matches.
        val dateOfDayArg = NavArgTypes.serializeValue("preSelectedDateOfDay", preSelectedDateOfDay)
        val nameOfDayArg = NavArgTypes.serializeValue("preSelectedNameOfDay", preSelectedNameOfDay)
        return Direction(
            "room_climate_details_screen/$roomIdArg/$tabTypeArg" +
                "?preSelectedDateOfDay=$dateOfDayArg" +
                "&preSelectedNameOfDay=$nameOfDayArg",
        )
    }

    override val route: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("roomId") {
                type = NavArgTypes.stringType
            },
            navArgument("preSelectedRoomTabType") {
                // The same type object that serializes the tab in buildRoute and reads it in
                // argsFrom.
                type = roomTabTypeNavType
            },
            navArgument("preSelectedDateOfDay") {
                type = NavArgTypes.stringType
                // Nullable and without a default, so the value may be null.
                nullable = true
            },
            navArgument("preSelectedNameOfDay") {
                type = NavArgTypes.stringType
                nullable = true
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RoomClimateDetailsNavArgs>.Content() {
        RoomClimateRoute(null)
    }

    override val baseRoute: String
        get() = "room_climate_details_screen"

    /**
     * A missing room id or tab throws. The two day values simply become null when absent,
     * including when the bundle is null.
     */
    override fun argsFrom(bundle: Bundle?): RoomClimateDetailsNavArgs {
        val roomId = bundle?.let { NavArgTypes.stringType.get("roomId", it) } as String?
            ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val preSelectedRoomTabType =
            bundle?.let { roomTabTypeNavType.get("preSelectedRoomTabType", it) } as RoomClimateTab2?
                ?: throw RuntimeException("'preSelectedRoomTabType' argument is mandatory, but was not present!")
        val preSelectedDateOfDay =
            bundle?.let { NavArgTypes.stringType.get("preSelectedDateOfDay", it) } as String?
        val preSelectedNameOfDay =
            bundle?.let { NavArgTypes.stringType.get("preSelectedNameOfDay", it) } as String?
        return RoomClimateDetailsNavArgs(
            roomId,
            preSelectedRoomTabType,
            preSelectedDateOfDay,
            preSelectedNameOfDay,
        )
    }

    /**
     * Path segments come first, in the same order as in buildRoute, then the optional query
     * values.
     */
    private const val ROUTE =
        "room_climate_details_screen/{roomId}/{preSelectedRoomTabType}?preSelectedDateOfDay={preSelectedDateOfDay}&preSelectedNameOfDay={preSelectedNameOfDay}"

}
