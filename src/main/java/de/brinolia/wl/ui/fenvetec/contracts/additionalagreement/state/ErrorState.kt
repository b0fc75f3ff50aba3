/*
 * Wraps a loading failure reason as the screen's error state, printed as Error(reason=…).
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState
) : AdditionalAgreementMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
