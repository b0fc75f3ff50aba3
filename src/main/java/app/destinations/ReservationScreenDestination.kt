/*
 * Describes to the navigation library how to reach the reservation screen: a route template with
 * two query placeholders, matching argument definitions, no deep links, and a bundle reader that
 * rebuilds the typed screen arguments. The base route and the argument names have to agree across
 * route, arguments and argsFrom, because each part looks up the same literal keys.
 */
package app.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.navigation.i0_2
import app.navigation.destinations2.NavArgumentConfigurer
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationScreenNavArgs
import navsupport.NavArguments
import navargs.NavArgTypes
import text.RouteBuilder
import screens.ReservationScreen

/**
 * Navigation destination of the reservation screen.
 */
object ReservationScreenDestination : Destination {
    /**
     * Both parameters sit in the query part of the template, so each is filled by name rather than
     * by path position.
     */
    override val route = RouteBuilder.concat(
        "reservation_screen",
        "?objectId={objectId}&isNavigatedFromSavedScreen={isNavigatedFromSavedScreen}"
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            NavArguments.namedArgument("objectId", NavArgumentConfigurer(8)),
            NavArguments.namedArgument("isNavigatedFromSavedScreen", NavArgumentConfigurer(9))
        )

    override val deepLinks: List<Nothing>
        get() = emptyList()

    override val style: DestinationStyle
        get() = com.ramcosta.composedestinations.spec.c_2.a

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        ReservationScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): ReservationScreenNavArgs {
        val objectId = if (bundle != null) i0_2.j.a("objectId", bundle) as String? else null
        val booleanNavType = NavArgTypes.booleanNavType
        // A missing objectId only becomes null, but a null bundle or one without the flag throws,
        // so every navigation here must supply isNavigatedFromSavedScreen.
        val isNavigatedFromSavedScreen = (if (bundle != null) booleanNavType.safeGet("isNavigatedFromSavedScreen", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isNavigatedFromSavedScreen' argument is not mandatory and not nullable but was not present!")
        return ReservationScreenNavArgs(objectId, isNavigatedFromSavedScreen)
    }

    override val baseRoute: String
        get() = "reservation_screen"
}
