/*
 * Wraps a refresh failure reason as an EnergyStateMarker for the state screen.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class ErrorReasonState(val reason : LoadingState) : EnergyStateMarker {
  override fun toString() = "Error(reason=$reason)"
}
