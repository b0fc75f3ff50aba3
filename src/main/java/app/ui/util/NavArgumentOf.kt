package app.ui.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** A destination's named argument, set up by [builder] (type, nullable, default value). */
fun navArgumentOf(name: String, builder: NavArgumentBuilder.() -> Any?): NamedNavArgument =
    navArgument(name) { builder() }
