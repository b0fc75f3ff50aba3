/*
 * Defines a navigation destination that takes two boolean arguments: isSettings as a path segment
 * and popBackOnSkip as a query parameter. invoke fills both into a concrete route, and argsFrom
 * reads them back from the Bundle into SettingsDigitalContractsArgs. The arguments list has the
 * navigation library parse both as non-nullable booleans, so the placeholder names in route, in
 * arguments and in argsFrom must stay identical. Content shows SettingsScreen with null and does
 * not read the parsed args.
 */
package app.settings.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui3.SettingsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsArgs
import navargs.NavArgTypes

/** generated route for [SettingsScreen] screen */
public object DigitalContractsScreenDestination : TypedDestination<SettingsDigitalContractsArgs> {

    override val baseRoute: String = "settings_digital_contracts_screen"

    /**
     * The placeholders {isSettings} and {popBackOnSkip} are matched by name against the arguments
     * list below.
     */
    override val route: String = "$baseRoute/{isSettings}?popBackOnSkip={popBackOnSkip}"

    /**
     * [Direction] for [DigitalContractsScreenDestination]
     *
     * @see SettingsDigitalContractsArgs the argument accepted by [DigitalContractsScreenDestination]
     */
    public operator fun invoke(
        isSettings: Boolean,
        popBackOnSkip: Boolean,
    ): Direction {
        return object : Direction {
            /**
             * Example: invoke(true, false) builds
             * settings_digital_contracts_screen/true?popBackOnSkip=false.
             */
            override val route = "$baseRoute/" +
                "${isSettings.toString() ?: "%02null%03"}?" +
                "popBackOnSkip=${popBackOnSkip.toString() ?: "%02null%03"}"
        }
    }

    /**
     * This getter builds a new list on every read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isSettings") {
                type = NavType.BoolType
                nullable = false
            },
            navArgument("popBackOnSkip") {
                type = NavType.BoolType
                nullable = false
            },
        )
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<SettingsDigitalContractsArgs>.Content() {
        SettingsScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): SettingsDigitalContractsArgs {
        // A null bundle or a missing key gives null through let and the Boolean? cast, and the
        // elvis turns that into an exception.
        val isSettings = bundle?.let { NavArgTypes.BOOLEAN.get("isSettings", it) } as Boolean?
            ?: throw RuntimeException("'isSettings' argument is mandatory, but was not present!")
        // Although popBackOnSkip is a query parameter, it is still required here: if it is absent,
        // this line throws.
        val popBackOnSkip = bundle?.let { NavArgTypes.BOOLEAN.get("popBackOnSkip", it) } as Boolean?
            ?: throw RuntimeException("'popBackOnSkip' argument is not mandatory and not nullable but was not present!")
        return SettingsDigitalContractsArgs(isSettings, popBackOnSkip)
    }
}
