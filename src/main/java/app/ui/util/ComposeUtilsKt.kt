package app.ui.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * The helpers its callers call through the compiled file facade's name (`ComposeUtilsKt.x`):
 * a destination's named argument, set up by the argument configurer it is given.
 */
object ComposeUtilsKt {
    @JvmStatic
    fun navArgumentOf(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument =
        navArgument(name) { builder(this) }
}

/** A destination's named argument under this name, set up by [builder] (navigation's `navArgument`). */
fun String.navArgumentOf(builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(this, builder)
