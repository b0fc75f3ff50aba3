/*
 * Declares the termination confirmation screen as a navigation destination. Its route carries a
 * description query argument and it has no deep links. Content renders the screen composable, and
 * parseArguments turns the navigation bundle into TerminationConfirmationArgs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the compiled content casts the composer to the runtime's ComposerImpl

package app.destinations2

import destinations.Destination
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavDeepLink
import androidx.navigation.NamedNavArgument
import androidx.navigation.i0_2
import app.display.NavArgumentConfigurer
import app.screens.ScreenComposables
import app.screens.TerminationConfirmationScreen
import app.termination.TerminationConfirmationArgs
import app.ui.util.navArgumentOf
import text.RouteBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.c_2
import de.brinolia.wl.functionality.push.api.PushApiHelpers

object TerminationConfirmationDestination : Destination {

    /**
     * The {description} placeholder must match the argument name declared in arguments and the key
     * read in parseArguments, since all three refer to the same value.
     */
    val ROUTE = RouteBuilder.concat("termination_confirmation_screen", "?description={description}")

    /**
     * This is a getter, so each read builds the argument list anew through the helpers.
     */
    override val arguments: List<NamedNavArgument>
        get() = PushApiHelpers.singletonListOf(navArgumentOf("description", NavArgumentConfigurer(17)))

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinationStyle: DestinationStyle
        get() = c_2.a

    override val name: String
        get() = "termination_confirmation_screen"

    override val route: String
        get() = ROUTE

    override fun Content(scope: DestinationScope<*>, composer: Composer) {
        // The cast throws ClassCastException if the caller passes any other Composer
        // implementation.
        val composerImpl = composer as ComposerImpl
        composerImpl.W(666215328)
        ScreenComposables.TerminationConfirmationScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    override fun parseArguments(arguments: Bundle?): Any? {
        // A null bundle yields args with a null description; otherwise the value is looked up in
        // the bundle under the description key.
        return TerminationConfirmationArgs(arguments?.let { i0_2.j.a("description", it) })
    }
}
