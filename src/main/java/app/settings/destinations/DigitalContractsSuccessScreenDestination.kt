/*
 * Defines a navigation destination with a single mandatory boolean path argument,
 * isNavigatedFromSettings. The arguments list declares it as a non-nullable BoolType, and argsFrom
 * reads the same name back from the Bundle, throwing if it is absent. Content shows
 * SettingsButtonScreen with null rather than the parsed args.
 */
package app.settings.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui3.SettingsButtonScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsSuccessArgs
import navargs.NavArgTypes

/** generated route for [SettingsButtonScreen] screen */
public object DigitalContractsSuccessScreenDestination : TypedDestination<SettingsDigitalContractsSuccessArgs> {

    override val baseRoute: String = "settings_digital_contracts_success_screen"

    /**
     * Example: the route settings_digital_contracts_success_screen/true yields
     * isNavigatedFromSettings = true.
     */
    override val route: String = "$baseRoute/{isNavigatedFromSettings}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNavigatedFromSettings") {
                type = NavType.BoolType
                nullable = false
            },
        )
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<SettingsDigitalContractsSuccessArgs>.Content() {
        SettingsButtonScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): SettingsDigitalContractsSuccessArgs {
        // A null bundle or a missing key leaves null after the cast, and the elvis turns that into
        // a RuntimeException.
        val isNavigatedFromSettings = bundle?.let { NavArgTypes.BOOLEAN.get("isNavigatedFromSettings", it) } as Boolean?
            ?: throw RuntimeException("'isNavigatedFromSettings' argument is mandatory, but was not present!")
        return SettingsDigitalContractsSuccessArgs(isNavigatedFromSettings)
    }
}
