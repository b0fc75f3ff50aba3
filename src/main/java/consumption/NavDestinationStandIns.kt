// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package consumption

import com.ramcosta.composedestinations.spec.Direction

object ConsumptionScreenDestination : Direction {
    override val route: String = "consumption_screen"
}
