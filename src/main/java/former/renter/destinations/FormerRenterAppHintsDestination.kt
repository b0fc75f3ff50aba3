/*
 * Describes the app-hints destination. Its route template carries a checklist item id and a
 * completion flag as path segments, arguments gives their types, and parseArgs rebuilds
 * FormerRenterAppHintsScreenNavArgs from the back-stack Bundle. Both values are required, so any
 * navigation into this route must fill both segments or parsing throws.
 */
package former.renter.destinations

import app.billing.model.ResignationChecklistItemId
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import text.RouteBuilder
import app.hints.ui.FormerRenterAppHintsScreenNavArgs
import ui.screens.ScreenComposables
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import navargs.BooleanNavType

object FormerRenterAppHintsDestination : NavigationDestination<FormerRenterAppHintsScreenNavArgs> {
    /**
     * The braced names must match the navArgument names below exactly, because the navigation
     * library fills each placeholder by name.
     */
    override val route = RouteBuilder.concat(
        "former_renter_app_hints_screen",
        "/{resignationChecklistItemId}/{isChecklistCompleted}"
    )
    override val name = "former_renter_app_hints_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            type = NavType.StringType
        },
        navArgument("isChecklistCompleted") {
            type = BooleanNavType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterAppHintsScreenNavArgs>.Content() {
        ScreenComposables.FormerRenterAppHintsScreen(null)
    }

    /**
     * Throws RuntimeException when the Bundle is null or either key is missing. The id string is
     * wrapped in ResignationChecklistItemId before it reaches the nav args.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterAppHintsScreenNavArgs {
        return FormerRenterAppHintsScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"]?.let(::ResignationChecklistItemId) } ?: run {
                throw RuntimeException(
                    "'resignationChecklistItemId' argument is mandatory, but was not present!"
                )
            },
            isChecklistCompleted = navBackStackEntry?.let { BooleanNavType[it, "isChecklistCompleted"] } ?: run {
                throw RuntimeException(
                    "'isChecklistCompleted' argument is mandatory, but was not present!"
                )
            },
        )
    }
}
