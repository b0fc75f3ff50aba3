/*
 * Describes the navigation destination for the registration help success screen: a fixed route
 * with one query argument, description, typed with i0_2.j, no deep links and the default style.
 * The invoke operator builds a Direction for navigating here, and argsFrom reads the same argument
 * back out of the Bundle the navigator delivers. The route template, the arguments list and both
 * functions must therefore all use the name description.
 */
package app.registration.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.functionality.push.api.singletonListOf
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessScreenNavArgs
import directions.createRoute
import login.LoginScreen
import app.ui.util.navArgumentOf
import text.RouteBuilder
import app.text.encodeUriComponent

object RegistrationHelpSuccessDestination : TypedDestination<RegistrationHelpSuccessScreenNavArgs> {

    override val route: String =
        RouteBuilder.buildRoute("registration_help_success_screen", "?description={description}")

    override val arguments: List<NamedNavArgument>
        get() = singletonListOf(navArgumentOf("description") { type = i0_2.j })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RegistrationHelpSuccessScreenNavArgs>.Content() {
        LoginScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): RegistrationHelpSuccessScreenNavArgs {
        // A null bundle or a missing value ends in the RuntimeException, so callers always get a
        // non-null description.
        val description = (if (bundle != null) i0_2.j.a("description", bundle) else null) as String?
            ?: throw RuntimeException("'description' argument is not mandatory and not nullable but was not present!")
        return RegistrationHelpSuccessScreenNavArgs(description)
    }

    override val baseRoute: String
        get() = "registration_help_success_screen"

    /**
     * There are three cases. A description equal to the literal placeholder text {description}
     * gets a fixed prefix before its encoded form. An empty description becomes a fixed non-empty
     * text. Any other description is only URI-encoded.
     */
    operator fun invoke(description: String): Direction = createRoute(
        "registration_help_success_screen?description=" + if ("{description}" == description) {
            "%02def%03" + encodeUriComponent(description)
        } else if (description.isEmpty()) {
            "%02%03"
        } else {
            encodeUriComponent(description)
        }
    )
}
