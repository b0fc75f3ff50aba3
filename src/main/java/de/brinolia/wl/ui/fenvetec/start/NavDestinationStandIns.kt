// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package de.brinolia.wl.ui.fenvetec.start

import com.ramcosta.composedestinations.spec.Direction

object FenveTecStartScreenDestination : Direction {
    override val route: String = "fenve_tec_start_screen"
}
