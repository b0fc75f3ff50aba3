package de.brinolia.wl.ui.state

/**
 * A source exposes one route, the list of its items, and a visibility check.
 */
interface NavRouteSource : NavTarget {
    fun isVisible(destination: com.ramcosta.composedestinations.spec.a_2): Boolean

    val route: com.ramcosta.composedestinations.spec.o_2

    val routes: List<*>
}
