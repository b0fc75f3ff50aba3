// Library names: androidx.navigation classes under their R8 names.
package androidx.navigation

import android.os.Bundle

/**
 * NavType's companion: `j` the String type, `h` Bool, `b` Int, `d` Long. On each, `a(key, bundle)`
 * reads an argument, `c(value)` parses one, `e(bundle, key, value)` writes one.
 */
object i0_2 {
    @JvmField val j: StringNavType = StringNavType
    @JvmField val h: NamedNavType<Boolean> = NamedNavType(NavType.BoolType)
    @JvmField val b: NamedNavType<Int> = NamedNavType(NavType.IntType)
    @JvmField val d: NamedNavType<Long> = NamedNavType(NavType.LongType)
}

class NamedNavType<T>(private val type: NavType<T>) : NavType<T>(type.isNullableAllowed) {
    override val name: String get() = type.name
    override fun put(bundle: Bundle, key: String, value: T) = type.put(bundle, key, value)
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? = type[bundle, key]
    override fun parseValue(value: String): T = type.parseValue(value)
    fun a(key: String, bundle: Bundle): T? = get(bundle, key)
    fun c(value: String): T = parseValue(value)
    fun e(bundle: Bundle, key: String, value: T) = put(bundle, key, value)
}

object StringNavType : NavType<String?>(true) {
    override val name: String get() = NavType.StringType.name
    override fun put(bundle: Bundle, key: String, value: String?) = NavType.StringType.put(bundle, key, value)
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): String? = NavType.StringType[bundle, key]
    override fun parseValue(value: String): String? = NavType.StringType.parseValue(value)
    fun a(key: String, bundle: Bundle): String? = get(bundle, key)
    fun c(value: String): String? = parseValue(value)
    fun e(bundle: Bundle, key: String, value: String?) = put(bundle, key, value)
}

/** NavDestination.createRoute. */
object N_2 {
    @JvmStatic fun a(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""
}

/** NavArgumentBuilder.type under its R8 name. */
fun NavArgumentBuilder.b(navType: NavType<*>) { type = navType }

/** PopUpToBuilder.inclusive under its R8 name. */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

/** NavController.currentBackStackEntryFlow under its R8 name. */
val NavController.D: kotlinx.coroutines.flow.Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/** NavArgumentBuilder.defaultValue under its R8 name. */
fun NavArgumentBuilder.a(value: Any?) { defaultValue = value }

/** NavArgumentBuilder's inner NavArgument.Builder under its R8 name: its `a` is the nullable flag. */
val NavArgumentBuilder.a: NavArgumentFlags get() = NavArgumentFlags(this)

class NavArgumentFlags(private val builder: NavArgumentBuilder) {
    var a: Boolean
        get() = builder.nullable
        set(value) { builder.nullable = value }
}

/** NavGraph.startDestinationId under its R8 name. */
val NavGraph.D: Int get() = startDestinationId

/** NavGraph.findNode(resId, searchParents) under its R8 name. */
fun NavGraph.q(resId: Int, searchParents: Boolean): NavDestination? = findNodeComprehensive(resId, null, searchParents, null)

/** The step of NavGraph.findStartDestination's walk: a graph's start destination, null for any other destination. */
object b_2 {
    @JvmField val B: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.q(it.D, false) else null }
}
