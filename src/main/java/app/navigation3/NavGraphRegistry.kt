package app.navigation3

import com.ramcosta.composedestinations.spec.NavGraphSpec

class NavGraphRegistry {

    private val graphsByRoute = mutableMapOf<String, NavGraphSpec>()

    /**
     * Registers the [navGraph] and all graphs nested inside it.
     *
     * @throws IllegalArgumentException if a different graph with the same route was already
     * registered.
     */
    fun register(navGraph: NavGraphSpec) {
        // put returns the previous entry; re-registering the same instance passes, so a graph
        // nested under two parents is allowed.
        graphsByRoute.put(navGraph.route, navGraph)?.let {
            require(it === navGraph) {
                "Registering multiple navigation graphs with same route ('${navGraph.route}') is not allowed."
            }
        }
        navGraph.nestedNavGraphs.forEach(::register)
    }
}
