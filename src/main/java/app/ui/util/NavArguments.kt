package app.ui.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** A named navigation argument, set up by [builder] (navigation's `navArgument`). */
fun navArgumentOf(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)
