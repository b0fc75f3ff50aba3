package app.navigation.hints

import androidx.navigation.NamedNavArgument

/** A nav argument set up by one of [NavArgumentConfigurer]'s branches (each takes the argument's builder). */
fun navArgument(name: String, configurer: NavArgumentConfigurer): NamedNavArgument =
    androidx.navigation.navArgument(name) { configurer(this) }
