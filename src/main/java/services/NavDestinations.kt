// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package services

import com.ramcosta.composedestinations.spec.Direction

object ServiceOverviewScreenDestination : Direction {
    /** The route of the service graph (navigation.graphs.FenveTecNavigationGraph), whose start is the service overview. */
    override val route: String = "FenveTecService"
}

object ServicesScreenDestination : Direction {
    /** The route of the service graph (navigation.graphs.FenveTecNavigationGraph, the services tab). */
    override val route: String = "FenveTecService"
}
