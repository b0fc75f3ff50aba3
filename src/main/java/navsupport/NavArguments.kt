package navsupport

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

/** A destination's named argument, set up by the argument configurer it is given (type, nullable, default). */
object NavArguments {
    @JvmStatic
    fun namedArgument(name: String, configurer: (Any?) -> Any?): NamedNavArgument =
        navArgument(name) { configurer(this) }
}
