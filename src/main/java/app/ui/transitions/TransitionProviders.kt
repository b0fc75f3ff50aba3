package app.ui.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** A destination's enter transition, in the form navigation-compose's NavHost takes it. */
fun interface EnterTransitionProvider {
    fun AnimatedContentTransitionScope<NavBackStackEntry>.enter(): EnterTransition
}

/** A destination's exit transition, in the form navigation-compose's NavHost takes it. */
fun interface ExitTransitionProvider {
    fun AnimatedContentTransitionScope<NavBackStackEntry>.exit(): ExitTransition
}
