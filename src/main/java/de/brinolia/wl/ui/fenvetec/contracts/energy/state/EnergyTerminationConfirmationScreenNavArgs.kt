/*
 * Navigation arguments for the termination confirmation screen: optional description text.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

data class EnergyTerminationConfirmationScreenNavArgs(
    val description: String?,
)
