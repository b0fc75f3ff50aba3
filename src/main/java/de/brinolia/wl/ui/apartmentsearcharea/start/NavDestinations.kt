// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.apartmentsearcharea.start

import com.ramcosta.composedestinations.spec.Direction

object BrilaVelAreaStartScreenDestination : Direction {
    /** The route of the apartment search's start graph (BrilaVelAreaStartNavGraph, the start tab). */
    override val route: String = "BrilaVelAreaStart"
}
