package de.brinolia.wl.navigation.extensions

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import de.brinolia.wl.ui.appCurrentDestinationFlow

/**
 * The nav controller as the nav host's event handler (handleNavigationEvent) calls it: by compose-destinations'
 * directions and routes. The navigation library in the build (2.8) has members `navigate(route: T)` and
 * `popBackStack(route: T, …)` for its type-safe routes, which Kotlin picks over compose-destinations' extensions of
 * the same names (and which throw for a direction: no serializer); this hands each call on by its route string.
 */
class DestinationsNavController(val controller: NavController) {
    fun navigate(direction: Direction, builder: NavOptionsBuilder.() -> Unit = {}) =
        controller.navigate(direction.route, builder)

    fun navigateUp() = controller.navigateUp()

    fun popBackStack(route: Route, inclusive: Boolean) = controller.popBackStack(route.route, inclusive)

    val appCurrentDestinationFlow get() = controller.appCurrentDestinationFlow
}
