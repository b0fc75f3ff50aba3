/*
 * Navigation state for a renter whose contract is not terminated: it carries badge counts, offers
 * the contract items and starts at contract start.
 */
package de.brinolia.wl.ui.state

import app.badge.BadgeCounts
import com.ramcosta.composedestinations.spec.a_2
import navigation.isDestinationInState
import destinations.ContractStartDestination

data class Renter(val badgeCounter: BadgeCounts):NavRouteSource {
    override val routes = NavItems.contractItems
    override fun isVisible(route: a_2): Boolean =
        isDestinationInState(this, route)
    override val route = ContractStartDestination
}
