/*
 * Holds one navigation graph: its route, start route, destinations and nested graphs, plus a
 * lookup of destinations by their a() key. Equality, hashing and text form cover only the four
 * constructor values.
 */
package de.brinolia.wl.ui

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.o_2

class NavGraphData(
    @JvmField
    val route: String,
    @JvmField
    val startRoute: o_2,
    @JvmField
    val destinations: List<a_2>,
    @JvmField
    val nestedNavGraphs: List<NavGraphSpec>
) {

    /**
     * Built once at construction in list order. If two destinations share a key, associateBy keeps
     * the later one, so that one wins.
     */
    @JvmField
    val destinationsByRoute: LinkedHashMap<String, a_2> = LinkedHashMap(destinations.associateBy { it.a() })

    fun a(): String = route

    fun c(): List<NavGraphSpec> = nestedNavGraphs

    fun e(): Map<String, a_2> = destinationsByRoute

    fun j(): o_2 = startRoute

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavGraphData) {
            return false
        }
        // The derived destinationsByRoute map is left out of the comparison; it follows from
        // destinations.
        if (route != other.route) {
            return false
        }
        if (startRoute != other.startRoute) {
            return false
        }
        if (destinations != other.destinations) {
            return false
        }
        if (nestedNavGraphs != other.nestedNavGraphs) {
            return false
        }
        return true
    }

    /**
     * Combines the same four fields with multiplier 31, matching equals.
     */
    override fun hashCode(): Int {
        var result = route.hashCode()
        result = result * 31 + startRoute.hashCode()
        result = result * 31 + destinations.hashCode()
        return result * 31 + nestedNavGraphs.hashCode()
    }

    override fun toString(): String =
        "NavGraph(route=" + route + ", startRoute=" + startRoute + ", destinations=" + destinations + ", nestedNavGraphs=" + nestedNavGraphs + ")"
}
