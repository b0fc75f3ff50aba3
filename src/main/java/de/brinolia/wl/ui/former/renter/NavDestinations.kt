// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.former.renter

import com.ramcosta.composedestinations.spec.Direction

object FormerRenterScreenDestination : Direction {
    /** The route of the former renter graph (FormerRenterNavGraph). */
    override val route: String = "FormerRenter"
}
