// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.fenvetec.inbox

import com.ramcosta.composedestinations.spec.Direction

object InboxScreenDestination : Direction {
    override val route: String = "inbox_screen"
}
