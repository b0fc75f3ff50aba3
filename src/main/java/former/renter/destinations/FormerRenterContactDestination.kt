package former.renter.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import text.RouteBuilder
import ui.screens.ScreenComposables
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.screen.lambda.FormerRenterContactScreenNavArgs

/**
 * Describes the contact-form destination, whose route carries one required checklist item id as a
 * path segment. Content renders the contact form screen, and parseArgs rebuilds
 * FormerRenterContactScreenNavArgs from the back-stack Bundle.
 */
object FormerRenterContactDestination : NavigationDestination<FormerRenterContactScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_contact_screen",
        "/{resignationChecklistItemId}"
    )
    override val name = "former_renter_contact_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            type = NavType.StringType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterContactScreenNavArgs>.Content() {
        ScreenComposables.ContactFormScreen(null)
    }

    /**
     * Unlike the other checklist destinations here, this one keeps the id as a plain String rather
     * than wrapping it in ResignationChecklistItemId. A null Bundle or a missing key throws
     * RuntimeException.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterContactScreenNavArgs {
        return FormerRenterContactScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"] } ?: run {
                throw RuntimeException(
                    "'resignationChecklistItemId' argument is mandatory, but was not present!"
                )
            },
        )
    }
}
