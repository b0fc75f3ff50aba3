package app.ui.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** A named navigation argument, set up by [navArgBuilder] (navigation's `navArgument`). */
fun navArgumentOf(name: String, navArgBuilder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, navArgBuilder)
