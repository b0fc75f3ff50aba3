// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package intro

import com.ramcosta.composedestinations.spec.Direction

object IntroScreenDestination : Direction {
    override val route: String = "intro_screen"
}
