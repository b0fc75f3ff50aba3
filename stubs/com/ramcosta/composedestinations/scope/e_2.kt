// Library name: compose-destinations' DestinationScope under its R8 name; the real scope the nav host
// passes is wrapped, every member handing on to it.
package com.ramcosta.composedestinations.scope

interface e_2 : DestinationScope<Any?> {
    /** The back stack entry (R8 name). */
    fun a(): androidx.navigation.NavBackStackEntry = navBackStackEntry

    /** The nav controller (R8 name). */
    fun b(): androidx.navigation.NavController = navController

    /** The destination's arguments, read once from the back stack entry when first asked for (R8 name). */
    val a: Lazy<Any?> get() = lazy { navArgs }

    /** The destination, as the project's destinations implement it (R8 name). */
    fun c(): com.ramcosta.composedestinations.spec.a_2 = destination as com.ramcosta.composedestinations.spec.a_2
}

internal class ScopeAdapter(scope: DestinationScope<Any?>) : e_2, DestinationScope<Any?> by scope
