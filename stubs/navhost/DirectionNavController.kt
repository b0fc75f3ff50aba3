// Library gap: the nav host's event handler (handleNavigationEvent, handleTabSelection) calls compose-destinations'
// NavController.navigate(direction, builder). With navigation 2.8 (the version served here) NavController has a
// member navigate(route: T, builder) for type-safe routes, and a member beats an extension, so every call went to
// the type-safe one ("Serializer for class ... is not found"). This wrapper holds the handler's NavController and
// hands its calls on to compose-destinations, as navigation 2.7 did.
package navhost

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import de.brinolia.wl.ui.appCurrentDestinationFlow as currentDestinationOf
import kotlinx.coroutines.flow.Flow
import com.ramcosta.composedestinations.navigation.navigate as navigateToDirection
import com.ramcosta.composedestinations.navigation.popBackStack as popBackStackTo

class DirectionNavController(val controller: NavController) {
    fun navigate(direction: Direction, builder: NavOptionsBuilder.() -> Unit = {}) =
        controller.navigateToDirection(direction, builder)

    fun navigateUp(): Boolean = controller.navigateUp()

    fun popBackStack(route: Route, inclusive: Boolean): Boolean = controller.popBackStackTo(route, inclusive)

    /** The nav host's root graph (the tenant area's entries pop up to it, clearing the back stack). */
    val graph get() = controller.graph

    val appCurrentDestinationFlow: Flow<DestinationSpec<*>?> get() = controller.currentDestinationOf
}
