/*
 * Navigation destination for the profile data screen, with a route carrying two query
 * placeholders, the argument list from b and its composable content. h rebuilds ProfileDataNavArgs
 * from a bundle, and argsFrom casts the saved-state result to that type. Both rely on the argument
 * names matching the route.
 */
package profiledata

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataNavArgs
import app.ui.util.navArgumentOf
import navargs.NavArgTypes
import text.RouteBuilder
import screens.ProfileDataScreen
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

object ProfileDataScreenDestination : a_2 {
    override fun a() = route
    override fun i() = "profile_data_screen"
    /**
     * The placeholder names in braces must match the names declared in b and read in h. Renaming
     * only one of them breaks the argument lookup.
     */
    override val route = RouteBuilder.build("profile_data_screen", "?telviMexId={telviMexId}&isNavigatedFromReservation={isNavigatedFromReservation}")
    override fun b(): List<NamedNavArgument> {
        return listOf(
            "telviMexId".navArgumentOf {
                type = i0_2.j
                // Because this argument is nullable, telviMexId may be absent, and h then yields
                // null for it.
                nullable = true
            },
            "isNavigatedFromReservation".navArgumentOf {
                type = NavArgTypes.booleanType
            }
        )
    }

    override fun d(): List<Nothing> {
        return emptyList()
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        ProfileDataScreen(null)
    }

    override fun f(): DestinationStyle {
        return c_2.a
    }

    // Rebuilds the navigation arguments from the bundle; the reservation flag is required.
    override fun h(bundle: Bundle?): Any {
        // A null bundle gives a null telviMexId instead of an error.
        val telviMexId = if (bundle != null) i0_2.j.a("telviMexId", bundle) as String? else null
        // A null bundle also reaches the throw, because the flag then becomes null before the
        // elvis check.
        val isNavigatedFromReservation = (if (bundle != null) NavArgTypes.booleanType.a("isNavigatedFromReservation", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isNavigatedFromReservation' argument is not mandatory and not nullable but was not present!")
        return ProfileDataNavArgs(telviMexId, isNavigatedFromReservation)
    }

    /** The arguments read from the view model's saved state, typed as the screen's arguments. */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): ProfileDataNavArgs =
        super.argsFrom(savedStateHandle) as ProfileDataNavArgs
}
