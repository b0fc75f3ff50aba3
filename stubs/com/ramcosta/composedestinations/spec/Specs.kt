// Library names: compose-destinations 1.x spec interfaces under their R8 names. Each extends the real
// interface and maps the real members onto the obfuscated ones the project's classes implement.
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.ScopeAdapter

/** DestinationStyle. */
typealias e_2 = DestinationStyle

/** Direction (a route to navigate to). */
typealias k_2 = Direction

/** DestinationStyle.Default; `c_2.a` is its instance (callers import `a`). */
typealias c_2 = DestinationStyle.Default

val DestinationStyle.Default.a: DestinationStyle.Default get() = this

/**
 * Route: `a` is the route. The real Route is sealed, so this one stands beside it; every o_2 is a
 * NavGraphSpec (l_2) or a DestinationSpec (a_2), which are Routes.
 */
interface o_2 {
    fun a(): String
}

/** NavGraphSpec: `e` destinations by route, `c` nested graphs, `j` start route. */
interface l_2 : NavGraphSpec, o_2 {
    fun e(): Map<String, DestinationSpec<*>>
    fun c(): List<NavGraphSpec> = emptyList()
    fun j(): o_2
    override val route: String get() = a()
    override val startRoute: Route get() = j() as Route
    override val destinationsByRoute: Map<String, DestinationSpec<*>> get() = e()
    override val nestedNavGraphs: List<NavGraphSpec> get() = c()
}

/**
 * DestinationSpec: `a` route, `i` base route, `b` arguments, `d` deep links, `f` style,
 * `g` the content, `h` the arguments read from a bundle.
 */
interface a_2<T> : DestinationSpec<T>, o_2 {
    fun i(): String
    fun b(): List<NamedNavArgument> = emptyList()
    fun d(): List<NavDeepLink> = emptyList()
    fun f(): DestinationStyle = DestinationStyle.Default

    @Composable
    fun com.ramcosta.composedestinations.scope.e_2.g()

    fun h(bundle: Bundle?): T

    override val route: String get() = a()
    override val baseRoute: String get() = i()
    override val arguments: List<NamedNavArgument> get() = b()
    override val deepLinks: List<NavDeepLink> get() = d()
    override val style: DestinationStyle get() = f()

    override fun invoke(navArgs: T): Direction = Direction(baseRoute)

    override fun argsFrom(bundle: Bundle?): T = h(bundle)
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = h(navBackStackEntry.arguments)
    override fun argsFrom(savedStateHandle: SavedStateHandle): T =
        h(Bundle().apply { savedStateHandle.keys().forEach { k -> putAll(androidx.core.os.bundleOf(k to savedStateHandle.get<Any?>(k))) } })

    @Composable
    override fun DestinationScope<T>.Content() {
        @Suppress("UNCHECKED_CAST")
        ScopeAdapter(this as DestinationScope<Any?>).g()
    }
}

/** DirectionDestinationSpec (a destination without arguments). */
interface j : DirectionDestinationSpec, a_2<Unit> {
    override fun h(bundle: Bundle?) = Unit
    override fun invoke(navArgs: Unit): Direction = this
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
    override fun argsFrom(navBackStackEntry: NavBackStackEntry) = Unit
    override val route: String get() = a()
}
