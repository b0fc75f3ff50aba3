/*
 * Holds only the reason a load failed, as an EnergyLoadingMarker.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class ErrorOnlyState (val reason : LoadingState) : EnergyLoadingMarker {
  override fun toString() = "Error(reason=$reason)"
}
