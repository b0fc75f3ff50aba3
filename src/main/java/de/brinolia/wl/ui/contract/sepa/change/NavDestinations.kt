// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package de.brinolia.wl.ui.contract.sepa.change

import com.ramcosta.composedestinations.spec.Direction

object SepaChangeScreenDestination : Direction {
    /** The route of the SEPA change graph (ContractSepaChangeDestination). */
    override val route: String = "ContractSepaChange"
}
