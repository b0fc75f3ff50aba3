/*
 * Describes the success screen reached through a route without path segments. Its two boolean
 * query flags, both defaulting to false, are declared in arguments and read back by argsFrom into
 * EditRoomSensorSuccessArgs. Content draws the screen by passing the current composer through
 * explicitly.
 */
package app.navigation.roomclimate

import destinations.TypedDestination
import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import navargs.NavArgTypes
import app.sensor.EditRoomSensorSuccessArgs
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object EditRoomSensorSuccessDestination : TypedDestination<EditRoomSensorSuccessArgs> {

    override val route: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNavigatedFromRoomClimateDetailsScreen") {
                type = NavArgTypes.booleanType
                // The default fills in false when the route leaves the flag out.
                defaultValue = false
            },
            navArgument("isNavigatedFromSensorCodeScannerScreen") {
                type = NavArgTypes.booleanType
                // Same default as the other flag, so a bare "edit_room_sensor_success_screen"
                // still yields two false values.
                defaultValue = false
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EditRoomSensorSuccessArgs>.Content() {
        b_2.h(null, currentComposer, 0)
    }

    override val baseRoute: String
        get() = "edit_room_sensor_success_screen"

    /**
     * A null bundle makes the first lookup throw. With the declared defaults, a present bundle
     * always carries both flags.
     */
    override fun argsFrom(bundle: Bundle?): EditRoomSensorSuccessArgs {
        val isNavigatedFromRoomClimateDetailsScreen =
            bundle?.let { NavArgTypes.booleanType.get("isNavigatedFromRoomClimateDetailsScreen", it) } as Boolean?
                ?: throw RuntimeException("'isNavigatedFromRoomClimateDetailsScreen' argument is not mandatory and not nullable but was not present!")
        val isNavigatedFromSensorCodeScannerScreen =
            bundle?.let { NavArgTypes.booleanType.get("isNavigatedFromSensorCodeScannerScreen", it) } as Boolean?
                ?: throw RuntimeException("'isNavigatedFromSensorCodeScannerScreen' argument is not mandatory and not nullable but was not present!")
        return EditRoomSensorSuccessArgs(
            isNavigatedFromRoomClimateDetailsScreen,
            isNavigatedFromSensorCodeScannerScreen,
        )
    }

    /**
     * With no path segment, the query string follows the base route directly.
     */
    private const val ROUTE =
        "edit_room_sensor_success_screen?isNavigatedFromRoomClimateDetailsScreen={isNavigatedFromRoomClimateDetailsScreen}&isNavigatedFromSensorCodeScannerScreen={isNavigatedFromSensorCodeScannerScreen}"

}
