/*
 * Wraps a LoadingState reason as the error-side OfferStateMarker, printed as Error(reason=...).
 */
package de.brinolia.wl.ui.contract.offers.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContractOffersErrorState(
    val reason: LoadingState
) : OfferStateMarker {
    override fun toString(): String {
        return "Error(reason=" + reason + ")"
    }
}
