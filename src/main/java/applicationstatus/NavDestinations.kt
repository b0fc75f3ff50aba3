// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package applicationstatus

import com.ramcosta.composedestinations.spec.Direction

object ApplicationStatusScreenDestination : Direction {
    override val route: String = "application_status_screen"
}
