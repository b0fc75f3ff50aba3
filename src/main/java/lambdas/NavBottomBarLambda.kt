package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.screens4.UiComponents
import app.ui.composeIn
import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.state.NavigationState

/**
 * The app's bottom bar (kind 16): UiComponents' navigation content for the navigation state (the area's items, shown
 * on its first screens) at the current destination. An item opens its destination as a tab: the start's back stack
 * is kept and each tab's state restored.
 */
class NavBottomBarLambda(@Suppress("unused") private val kind: Int, private val navController: NavHostController, private val navState: State<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { BottomBar() }

    @Composable
    private fun BottomBar() {
        val state = navState.value as? NavigationState ?: return
        // The current destination in its R8 form (a destination written on the real DestinationSpec compares equal).
        val entry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
        val destination = entry?.let { android.support.v4.media.session.b_2.B(it) }
        UiComponents.NavigationContent(state, destination, Modifier) { _, item ->
            // A start destination with arguments (a route template) opens through its graph, with the arguments' defaults.
            val route = item.route.takeIf { '{' !in it } ?: graphOf(navController.graph, item.route)?.route ?: item.route
            navController.navigate(route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    /** The (nested) graph of [graph] that holds the destination with [route]. */
    private fun graphOf(graph: androidx.navigation.NavGraph, route: String): androidx.navigation.NavGraph? =
        if (graph.any { it.route == route }) graph
        else graph.filterIsInstance<androidx.navigation.NavGraph>().firstNotNullOfOrNull { graphOf(it, route) }
}
