// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

import androidx.navigation.NavBackStackEntry

/* R8 names of the navigation transitions (a destination style's enter and exit), each the library's own type. */

/** EnterTransition. */
typealias u0_2 = EnterTransition

/** ExitTransition. */
typealias w0 = ExitTransition

/** The transition scope a nav destination's enter/exit transition runs in. */
typealias y_2 = AnimatedContentTransitionScope<NavBackStackEntry>

/** Holder of EnterTransition.None (`a`). */
object t0_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}

/** Holder of ExitTransition.None (`a`). */
object v0_2 {
    @JvmField val a: ExitTransition = ExitTransition.None
}
