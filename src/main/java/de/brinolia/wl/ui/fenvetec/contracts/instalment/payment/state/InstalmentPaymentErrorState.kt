/*
 * Screen state used when the refresh itself failed; toString labels it Error with the reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class InstalmentPaymentErrorState(
    val reason: LoadingState
) : InstalmentPaymentMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
