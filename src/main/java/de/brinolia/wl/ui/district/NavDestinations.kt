// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.district

import com.ramcosta.composedestinations.spec.Direction

object DistrictScreenDestination : Direction {
    /** The route of the district graph (DistrictNavGraph). */
    override val route: String = "District"
}
