/*
 * Defines the navigation destination for the registration scan code screen, whose route holds a
 * single path argument, registrationProcess, typed by registrationProcessNavType. argsFrom uses
 * that same nav type to decode the value from the Bundle and wraps it in
 * RegistrationCompletionScanCodeScreenNavArgs. No deep links are registered and the default style
 * applies.
 */
package app.registration.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.singletonListOf
import de.brinolia.wl.ui.registration.state.RegistrationCompletionScanCodeScreenNavArgs
import app.ui.util.navArgumentOf
import navtypes.registrationProcessNavType
import app.registration.RegistrationProcess
import text.RouteBuilder
import screens.RegistrationScanCodeScreen

object RegistrationScanCodeDestination : TypedDestination<RegistrationCompletionScanCodeScreenNavArgs> {

    override val route: String =
        RouteBuilder.buildRoute("registration_scan_code_screen", "/{registrationProcess}")

    override val arguments: List<NamedNavArgument>
        get() = singletonListOf(navArgumentOf("registrationProcess") { type = registrationProcessNavType })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RegistrationCompletionScanCodeScreenNavArgs>.Content() {
        // The screen is called with null; the scope's navigation args are not passed into it here.
        RegistrationScanCodeScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): RegistrationCompletionScanCodeScreenNavArgs {
        val navType = registrationProcessNavType
        // The nav type's result is cast to RegistrationProcess. A null bundle or a missing value
        // throws, so the args never hold a null process.
        val registrationProcess =
            (if (bundle != null) navType.a("registrationProcess", bundle) else null) as RegistrationProcess?
                ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!")
        return RegistrationCompletionScanCodeScreenNavArgs(registrationProcess)
    }

    override val baseRoute: String
        get() = "registration_scan_code_screen"
}
