// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.surveys

import com.ramcosta.composedestinations.spec.Direction

object SurveysScreenDestination : Direction {
    /** The route of the surveys graph (SurveysNavGraph). */
    override val route: String = "Surveys"
}
