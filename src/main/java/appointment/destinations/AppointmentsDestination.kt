/*
 * Declares the navigation destination for the appointments screen, which has no arguments. Every
 * argsFrom overload returns Unit whatever it is given. Because the object is also a Direction,
 * invoke hands back the object itself, so the screen is always reached by its fixed route. Content
 * shows ViewModelScreen with null.
 */
package appointment.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ui.ViewModelScreen

/**
 * Destination of the appointments screen; takes no arguments.
 */
object AppointmentsDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override val route: String
        get() = "appointments_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ViewModelScreen(null)
    }

    /**
     * Nothing is read from the bundle, and a null bundle is accepted as well.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry) = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle) = Unit

    /** Without arguments the destination is itself the direction to it. */
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * This matches route because there is no placeholder to strip.
     */
    override val baseRoute: String
        get() = "appointments_screen"
}
