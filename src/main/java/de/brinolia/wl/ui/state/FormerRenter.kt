/*
 * Navigation state for a renter whose contract is terminated: it carries badge counts, offers the
 * former-renter items and starts at the resignation checklist.
 */
package de.brinolia.wl.ui.state

import app.badge.BadgeCounts
import com.ramcosta.composedestinations.spec.a_2
import former.renter.destinations.FormerRenterResignationChecklistDestination
import navigation.isDestinationInState

data class FormerRenter(val badgeCounter: BadgeCounts) : NavRouteSource {
    override val routes = NavItems.formerRenterItems
    override fun isVisible(route: a_2): Boolean =
        isDestinationInState(this, route)

    override val route = FormerRenterResignationChecklistDestination
}
