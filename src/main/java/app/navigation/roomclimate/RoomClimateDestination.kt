/*
 * Groups six destinations that take no arguments. Each is an object whose route and base route are
 * the same constant. The sealed base supplies empty argument and deep link lists, the default
 * style, and Unit for arguments from any source. Because it is also a DirectionDestinationSpec,
 * each object can be navigated to directly. The companion gives four of the objects extra names
 * that refer to the very same instances.
 */
package app.navigation.roomclimate

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.consent.RoomClimateConsentScreen
import app.dataonboarding.RoomClimateDataOnboardingScreen
import app.scanner.SensorCodeScannerScreen
import app.sensorinfo.SensorInformationScreen
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.j

sealed class RoomClimateDestination : TypedDestination<Unit>, com.ramcosta.composedestinations.spec.DirectionDestinationSpec {

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * None of the three argsFrom overloads looks at its input, and none throws, since there is
     * nothing to read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry) = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle) = Unit

    /** Without arguments each destination is itself the direction to it. */
    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    object SENSOR_CODE_SCANNER : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            // The scanner reads the sensor codes of the sensor list it is opened from: the list's entry scopes their view model.
            val list = androidx.compose.runtime.remember(navBackStackEntry) { navController.getBackStackEntry(routes.SensorListRoute.route) }
            // getBackStackEntry throws if the sensor list route is not on the back stack, so this
            // screen can only open on top of it. Using that entry as the view model owner makes
            // the scanner share the list's instance.
            SensorCodeScannerScreen(androidx.hilt.navigation.compose.hiltViewModel(list))
        }

        private const val ROUTE: String =
            "sensor_code_scanner_screen"
    }

    object SENSOR_INFORMATION : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            SensorInformationScreen(null)
        }

        private const val ROUTE: String =
            "sensor_information_screen"
    }

    object DATA_ONBOARDING : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            RoomClimateDataOnboardingScreen(null)
        }

        private const val ROUTE: String =
            "room_climate_data_onboarding_screen"
    }

    object ROOM_CLIMATE_SCREEN : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            // Without an owner argument, the view model is scoped to this destination's own back
            // stack entry.
            contents.ScreenContents.RoomClimateScreen(androidx.hilt.navigation.compose.hiltViewModel())
        }

        private const val ROUTE: String =
            "room_climate_screen"
    }

    object TIPS : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            AppUtils.RoomClimateTipsScreen(null)
        }

        private const val ROUTE: String =
            "room_climate_tips_screen"
    }

    object CONSENT : RoomClimateDestination() {

        override val baseRoute: String
            get() = ROUTE

        override val route: String
            get() = ROUTE

        @Composable
        override fun DestinationScope<Unit>.Content() {
            RoomClimateConsentScreen(null)
        }

        private const val ROUTE: String =
            "room_climate_consent_screen"
    }

    /** The destinations under the names the nav graph and the click dispatchers use. */
    companion object {
        /**
         * The aliases refer to the same objects, so comparing a destination with SCREEN or with
         * ROOM_CLIMATE_SCREEN gives the same result. DATA_ONBOARDING and TIPS have no alias.
         */
        @JvmField val SCREEN: RoomClimateDestination = ROOM_CLIMATE_SCREEN
        @JvmField val SCANNER: RoomClimateDestination = SENSOR_CODE_SCANNER
        @JvmField val INFORMATION: RoomClimateDestination = SENSOR_INFORMATION
        @JvmField val consent: RoomClimateDestination = CONSENT
    }
}
