// Library name: compose-destinations' AnimatedDestinationScope under its R8 name, as the nav host content's
// manual composable calls read it (`c`: the destination's back stack entry).
package com.ramcosta.composedestinations.scope

import androidx.navigation.NavBackStackEntry

interface a_2 : AnimatedDestinationScope<Any?> {
    val c: NavBackStackEntry get() = navBackStackEntry
}
