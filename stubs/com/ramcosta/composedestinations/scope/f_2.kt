// Library name: compose-destinations' DestinationDependenciesContainer under its R8 name: the scope a
// destination's dependencies are registered on, with the scope's back stack entry (`a`), nav
// controller (`b`) and destination (`c`).
package com.ramcosta.composedestinations.scope

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.a_2

interface f_2 {
    fun a(): NavBackStackEntry
    fun b(): NavController
    fun c(): a_2
}
