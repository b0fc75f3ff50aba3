package de.brinolia.wl.ui

import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * For ContentRenderer (kind 16): a bottom bar item opens its destination as a tab (kind 0): the start's back
 * stack is kept and each tab's state restored, as lambdas/NavBottomBarLambda does.
 */
class NavigationHandler(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(state: Any?, item: Any?) {
        val route = (item as com.ramcosta.composedestinations.spec.a_2).route
        // A start destination with arguments (a route template) opens through its graph.
        val target = route.takeIf { '{' !in it } ?: graphOf(navController.graph, route)?.route ?: route
        navController.navigate(target) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    private fun graphOf(graph: NavGraph, route: String): NavGraph? =
        if (graph.any { it.route == route }) graph
        else graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { graphOf(it, route) }
}
