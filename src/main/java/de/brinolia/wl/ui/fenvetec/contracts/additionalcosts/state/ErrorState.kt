/*
 * Error phase of the additional-costs screen, holding the LoadingState that caused it and printed
 * as Error(reason=...).
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val reason: LoadingState) : AdditionalCostsPhase {

    override fun toString(): String = "Error(reason=$reason)"
}
