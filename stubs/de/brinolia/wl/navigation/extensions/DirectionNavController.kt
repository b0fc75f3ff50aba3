// The nav host's NavController as the event handler calls it: compose-destinations 1.x's extensions
// navigate(Direction) and popBackStack(Route) by route. Navigation 2.8 (the served version) adds the
// type-safe members navigate(T)/popBackStack(T), which win over the extensions and throw for any Direction
// ("Serializer for class 'DirectionImpl' is not found"); handleNavigationEvent and handleTabSelection see
// their controller through this.
package de.brinolia.wl.navigation.extensions

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import de.brinolia.wl.ui.appCurrentDestinationFlow
import de.brinolia.wl.ui.state.TabNavigationMode
import navtarget.NavTarget

class DirectionNavController(val controller: NavController) {
    fun navigate(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Unit = {}) =
        controller.navigate(direction.route, navOptionsBuilder)

    fun navigateUp() = controller.navigateUp()

    fun popBackStack(route: Route, inclusive: Boolean) = controller.popBackStack(route.route, inclusive)

    val appCurrentDestinationFlow get() = controller.appCurrentDestinationFlow
}

suspend fun handleTabSelection(navController: DirectionNavController, tabNavigationMode: TabNavigationMode, tab: NavTarget.Tab) =
    handleTabSelection(navController.controller, tabNavigationMode, tab)
