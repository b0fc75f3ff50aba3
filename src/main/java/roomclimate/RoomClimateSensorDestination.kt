package roomclimate

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.ui.screens.Composables
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import destinations.TypedDestination
import navargs.NavArgTypes
import navargs.SensorListNavArgs

/**
 * The room climate's sensor list ("rooms_sensor_list_data_screen", as the onboarding and the sensor intro
 * navigate to it): its one flag is an optional query parameter, false when left out. The nav host draws it
 * through a manual call that scopes its view model to the entry.
 */
object RoomClimateSensorDestination : TypedDestination<SensorListNavArgs> {

    override val route: String
        get() = "rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen={isNavigatedFromOnboardingScreen}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNavigatedFromOnboardingScreen") {
                type = NavArgTypes.booleanType
                defaultValue = false
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<SensorListNavArgs>.Content() {
        Composables.SensorListScreen(null, currentComposer, 0, 1)
    }

    override val baseRoute: String
        get() = "rooms_sensor_list_data_screen"

    override fun argsFrom(bundle: Bundle?): SensorListNavArgs = SensorListNavArgs(
        bundle?.let { NavArgTypes.booleanType.get("isNavigatedFromOnboardingScreen", it) } as Boolean?
            ?: throw RuntimeException("'isNavigatedFromOnboardingScreen' argument is not mandatory and not nullable but was not present!")
    )
}
