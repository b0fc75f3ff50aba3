// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package de.brinolia.wl.ui.apartmentsearcharea.start

import com.ramcosta.composedestinations.spec.Direction

object BrilaVelAreaStartScreenDestination : Direction {
    override val route: String = "brila_vel_area_start_screen"
}
