// Library names: compose-destinations 1.x spec interfaces under their R8 names. Each extends the real
// interface and maps the real members onto the obfuscated ones the project's classes implement.
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.ScopeAdapter

/** DestinationStyle.Default's class; `c_2.a` is its instance. */
object c_2 {
    @JvmField
    val a: DestinationStyle.Default = DestinationStyle.Default
}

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
 * `g` the content (as a composable on the scope, or in its compiled form taking the composer),
 * `h` the arguments read from a bundle. The project's destinations name it without a type argument.
 */
interface a_2 : DestinationSpec<Any?>, o_2 {
    fun i(): String
    fun b(): List<NamedNavArgument> = emptyList()
    fun d(): List<NavDeepLink> = emptyList()
    fun f(): DestinationStyle = DestinationStyle.Default

    @Composable
    fun com.ramcosta.composedestinations.scope.e_2.g() {}

    fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {}

    fun h(bundle: Bundle?): Any? = null

    override val route: String get() = a()
    override val baseRoute: String get() = i()
    override val arguments: List<NamedNavArgument> get() = b()
    override val deepLinks: List<NavDeepLink> get() = d()
    override val style: DestinationStyle get() = f()

    override fun invoke(navArgs: Any?): Direction = Direction(baseRoute)

    override fun argsFrom(bundle: Bundle?): Any? = h(bundle)
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): Any? = h(navBackStackEntry.arguments)
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? =
        h(Bundle().apply { savedStateHandle.keys().forEach { k -> putAll(androidx.core.os.bundleOf(k to savedStateHandle.get<Any?>(k))) } })

    @Composable
    override fun DestinationScope<Any?>.Content() {
        val scope = ScopeAdapter(this)
        scope.g()
        g(scope, currentComposer)
    }
}

/** DirectionDestinationSpec (a destination without arguments, itself the direction to it). */
interface j : a_2, Direction {
    override fun h(bundle: Bundle?): Any? = Unit
    override fun invoke(navArgs: Any?): Direction = this
    override val route: String get() = a()
}
