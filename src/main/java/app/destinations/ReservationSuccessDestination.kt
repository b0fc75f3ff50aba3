/*
 * Defines the reservation success screen's route and its two arguments, and converts between them
 * and a navigable route string. invoke turns a text and a flag into that string, and the two
 * argsFrom overloads turn a bundle or a view model's saved state back into the typed arguments.
 * The saved-state overload copies every key into a bundle and delegates, so both read paths share
 * the same keys and the same rule that the flag is required.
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
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessScreenNavArgs
import navsupport.NavArguments
import navargs.NavArgTypes
import text.RouteBuilder
import screens.ReservationSuccessScreen

/**
 * Navigation destination of the reservation success screen.
 */
object ReservationSuccessDestination : Destination {
    /**
     * The query keys match what invoke writes. For example, invoke("Booked now", true) yields
     * reservation_success_screen?successText=Booked%20now&isNavigatedFromSavedScreen=true, while
     * invoke(null, false) leaves the successText pair out and yields
     * reservation_success_screen?isNavigatedFromSavedScreen=false.
     */
    override val route = RouteBuilder.concat(
        "reservation_success_screen",
        "?successText={successText}&isNavigatedFromSavedScreen={isNavigatedFromSavedScreen}"
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            NavArguments.namedArgument("successText", NavArgumentConfigurer(10)),
            NavArguments.namedArgument("isNavigatedFromSavedScreen", NavArgumentConfigurer(11))
        )

    /** The direction with the screen's two arguments, as the reservation's navigator hands them (no text: left out). */
    operator fun invoke(successText: String?, isNavigatedFromSavedScreen: Boolean) =
        com.ramcosta.composedestinations.spec.Direction(
            "reservation_success_screen?" + (successText?.let { "successText=" + android.net.Uri.encode(it) + "&" } ?: "") +
                "isNavigatedFromSavedScreen=" + isNavigatedFromSavedScreen
        )

    override val deepLinks: List<Nothing>
        get() = emptyList()

    override val style: DestinationStyle
        get() = com.ramcosta.composedestinations.spec.c_2.a

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        ReservationSuccessScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): ReservationSuccessScreenNavArgs {
        val successText = if (bundle != null) i0_2.j.a("successText", bundle) as String? else null
        val booleanNavType = NavArgTypes.booleanNavType
        // A null bundle or one without the flag throws, while a missing successText only yields
        // null. The same holds for the saved-state overload, since it passes every saved key
        // through this method.
        val isNavigatedFromSavedScreen = (if (bundle != null) booleanNavType.safeGet("isNavigatedFromSavedScreen", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isNavigatedFromSavedScreen' argument is not mandatory and not nullable but was not present!")
        return ReservationSuccessScreenNavArgs(successText, isNavigatedFromSavedScreen)
    }

    /** The view model's saved state read as [argsFrom] reads a bundle (typed, for the success actions' flag). */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): ReservationSuccessScreenNavArgs =
        argsFrom(androidx.core.os.bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))

    override val baseRoute: String
        get() = "reservation_success_screen"
}
