/*
 * Defines the navigation destination for the registration mail confirmation screen, whose route
 * carries id and code as path segments and nextAction as a query argument. Arguments are read back
 * in two ways: argsFrom takes a Bundle and decodes each value through its nav type, while
 * argsFromSavedStateHandle reads values already stored in a SavedStateHandle. Both require id and
 * code and accept a missing nextAction. Keep them in step with the route template and the
 * arguments list.
 */
package app.registration.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.registration.state.NextAction
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationNavArgs
import app.ui.util.navArgumentOf
import navtypes.nextActionNavType
import text.RouteBuilder
import screens.RegistrationScreen

object RegistrationMailConfirmationDestination : TypedDestination<RegistrationMailConfirmationNavArgs> {

    override val route: String = RouteBuilder.buildRoute(
        "registration_mail_confirmation_screen",
        "/{id}/{code}?nextAction={nextAction}",
    )

    /**
     * Static for callers outside Kotlin. A missing id or code throws, while a missing nextAction
     * simply yields null in the resulting args.
     */
    @JvmStatic
    fun argsFromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationMailConfirmationNavArgs {
        val id = savedStateHandle.get<String>("id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        val code = savedStateHandle.get<String>("code")
            ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
        val nextAction = savedStateHandle.get<NextAction>("nextAction")
        return RegistrationMailConfirmationNavArgs(id, code, nextAction)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgumentOf("id") { type = i0_2.j },
            navArgumentOf("code") { type = i0_2.j },
            navArgumentOf("nextAction") {
                type = nextActionNavType
                // Marked nullable to match the query form of nextAction, which both readers allow
                // to come back as null.
                nullable = true
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RegistrationMailConfirmationNavArgs>.Content() {
        RegistrationScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): RegistrationMailConfirmationNavArgs {
        val stringType = i0_2.j
        val id = (if (bundle != null) stringType.a("id", bundle) else null) as String?
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        val code = (if (bundle != null) stringType.a("code", bundle) else null) as String?
            ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
        // Nothing is thrown here: when the bundle is null or holds no nextAction, the args get
        // null.
        val nextAction = (if (bundle != null) nextActionNavType.a("nextAction", bundle) else null) as NextAction?
        return RegistrationMailConfirmationNavArgs(id, code, nextAction)
    }

    override val baseRoute: String
        get() = "registration_mail_confirmation_screen"
}
