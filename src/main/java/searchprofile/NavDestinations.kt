// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package searchprofile

import com.ramcosta.composedestinations.spec.Direction

object SearchProfileScreenDestination : Direction {
    override val route: String = "search_profile_screen"
}
