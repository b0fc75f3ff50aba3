// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package welcome

import com.ramcosta.composedestinations.spec.Direction

object WelcomeScreenDestination : Direction {
    override val route: String = "welcome_screen"
}
