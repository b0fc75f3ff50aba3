// Library name: androidx.navigation's navArgument(name) { ... } under the package its callers (the service
// destinations) import.
package app.screens4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    androidx.navigation.navArgument(name, builder)
