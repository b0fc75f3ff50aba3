// Library names: androidx.navigation classes under their R8 names.
package androidx.navigation

import android.os.Bundle

typealias e_2 = NamedNavArgument
typealias h_2 = NavArgumentBuilder
typealias o0_2 = PopUpToBuilder
typealias X_2 = NavHostController
typealias U_2 = NavGraph
typealias S_2 = NavDestination
typealias b0_2 = NavOptionsBuilder
typealias V_2 = NavGraphBuilder
typealias m_2 = NavBackStackEntry
typealias y_2 = NavController

/** NavType: `j` the String type, whose `a(key, bundle)` reads an argument. */
object i0_2 {
    @JvmField val j: StringNavType = StringNavType
}

object StringNavType : NavType<String?>(true) {
    override val name: String get() = NavType.StringType.name
    override fun put(bundle: Bundle, key: String, value: String?) = NavType.StringType.put(bundle, key, value)
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): String? = NavType.StringType[bundle, key]
    override fun parseValue(value: String): String? = NavType.StringType.parseValue(value)
    fun a(key: String, bundle: Bundle): String? = get(bundle, key)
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
