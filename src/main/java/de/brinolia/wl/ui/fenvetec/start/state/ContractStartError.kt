package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
  State for the contract start page – error variant
 */
data class ContractStartError(val reason: LoadingState) : StartViewState {
  /**
   * Prints as "Error(reason=...)" instead of the class name.
   */
  override fun toString(): String = "Error(reason=$reason)"
}
