package de.brinolia.wl.navigation.extensions

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import de.brinolia.wl.ui.state.TabNavigationMode
import navtarget.NavTarget
import com.ramcosta.composedestinations.navigation.navigateTo
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import de.brinolia.wl.ui.appCurrentDestinationFlow

/**
 * The nav controller as [handleNavigationEvent] and [handleTabSelection] use it: compose-destinations' navigation by
 * [Direction] and [Route]. Navigation 2.8's NavController has type-safe `navigate(route: T)` and `popBackStack(route: T,
 * …)` members, which win over the library's extensions of the same name and would serialise the direction.
 */
class DirectionNavController(val controller: NavController) {
    fun navigate(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Unit = {}) =
        controller.navigateTo(direction, navOptionsBuilder)

    fun navigateUp(): Boolean = controller.navigateUp()

    fun popBackStack(route: Route, inclusive: Boolean): Boolean = controller.popBackStack(route.route, inclusive)

    val appCurrentDestinationFlow get() = controller.appCurrentDestinationFlow
}

suspend fun handleTabSelection(navController: DirectionNavController, tabNavigationMode: TabNavigationMode, tab: NavTarget.Tab) =
    handleTabSelection(navController.controller, tabNavigationMode, tab)
