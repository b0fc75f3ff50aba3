/*
 * Defines the navigation destination for the registration success screen, which takes one Boolean
 * query argument, isNavigatedFromEmailNotConfirmedScreen. invoke turns the flag into route text,
 * and buildRoute appends that text unencoded after the query key to make a Direction. argsFrom
 * reverses the trip by reading the value from the Bundle through NavArgTypes and casting it to
 * Boolean.
 */
package app.registration.destinations

import destinations.TypedDestination
import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navargs.NavArgTypes
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.singletonListOf
import de.brinolia.wl.ui.registration.state.RegistrationSuccessScreenNavArgs
import app.ui.util.navArgumentOf
import text.RouteBuilder

object RegistrationSuccessDestination : TypedDestination<RegistrationSuccessScreenNavArgs> {

    /**
     * The name inside the braces must match the argument name in arguments and the key read in
     * argsFrom.
     */
    override val route: String = RouteBuilder.buildRoute(
        "registration_success_screen",
        "?isNavigatedFromEmailNotConfirmedScreen={isNavigatedFromEmailNotConfirmedScreen}",
    )

    override val arguments: List<NamedNavArgument>
        get() = singletonListOf(navArgumentOf("isNavigatedFromEmailNotConfirmedScreen") { type = NavArgTypes })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RegistrationSuccessScreenNavArgs>.Content() {
        // The fully qualified name selects this screen composable; it receives null rather than
        // the scope's args.
        de.brinolia.wl.ui.registration.RegistrationSuccessScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): RegistrationSuccessScreenNavArgs {
        // A null bundle or an absent value throws, so the screen args always carry an actual
        // Boolean.
        val isNavigatedFromEmailNotConfirmedScreen =
            (if (bundle != null) NavArgTypes.a("isNavigatedFromEmailNotConfirmedScreen", bundle) else null) as Boolean?
                ?: throw RuntimeException("'isNavigatedFromEmailNotConfirmedScreen' argument is not mandatory and not nullable but was not present!")
        return RegistrationSuccessScreenNavArgs(isNavigatedFromEmailNotConfirmedScreen)
    }

    override val baseRoute: String
        get() = "registration_success_screen"

    /** The direction to this screen with its flag. */
    operator fun invoke(isNavigatedFromEmailNotConfirmedScreen: Boolean): com.ramcosta.composedestinations.spec.Direction =
        buildRoute(isNavigatedFromEmailNotConfirmedScreen.toString())

    /** The same, with the flag as its route text. */
    fun buildRoute(isNavigatedFromEmailNotConfirmedScreen: String): com.ramcosta.composedestinations.spec.Direction =
        com.ramcosta.composedestinations.spec.Direction(
            "registration_success_screen?isNavigatedFromEmailNotConfirmedScreen=$isNavigatedFromEmailNotConfirmedScreen",
        )
}
