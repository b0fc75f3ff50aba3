// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.apartmentsearcharea.saved

import com.ramcosta.composedestinations.spec.Direction

object SavedOverviewScreenDestination : Direction {
    /** The route of the saved graph (SavedDestination, the apartment search's saved tab). */
    override val route: String = "BrilaVelAreaSaved"
}

/** The saved screen's tabs: saved searches and saved rentable objects. */
enum class SavedTab { SEARCH, RENTABLE_OBJECTS }
