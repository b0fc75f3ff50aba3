package optin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.Direction
import destinations.Destination

/**
 * The consent prompt (route `opt_in_screen/{source}/{popBackOnComplete}`; the app graph holds it), where the nav host's
 * event handler (handleNavigationEvent) takes NavTarget.OptIn: UiHelpers' opt-ins route with its view model, which reads
 * both arguments from its saved state.
 */
object OptInScreenDestination : Destination {
    /** One instance: the graph compares its destinations' argument types. */
    private val sourceNavType = DestinationsEnumNavType(app.flow.state.ContactStartMode::class.java)

    override val route: String get() = "opt_in_screen/{source}/{popBackOnComplete}"
    override val baseRoute: String get() = "opt_in_screen"

    override fun b(): List<NamedNavArgument> = listOf(
        navArgument("source") { type = sourceNavType },
        navArgument("popBackOnComplete") { type = NavType.BoolType },
    )

    @Composable
    override fun e_2.Content() {
        app.ui.helpers.UiHelpers.OptInsRoute(null, currentComposer, 0)
    }

    operator fun invoke(optInType: app.flow.state.ContactStartMode, isFromSettings: Boolean): Direction = Direction("opt_in_screen/" + optInType + "/" + isFromSettings)
}
