/*
 * Screen state for a failed load, carrying the reason to show.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(val reason: LoadingState) : EnergyContractLoadingState
