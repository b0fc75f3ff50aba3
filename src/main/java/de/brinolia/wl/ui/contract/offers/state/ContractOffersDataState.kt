/*
 * Holds one data-side snapshot of the offers screen, with the offers, the current page, a refresh
 * flag and an optional error reason, as an OfferStateMarker.
 */
package de.brinolia.wl.ui.contract.offers.state

import app.contract.offer.PelraDor
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContractOffersDataState(
    val emptyStateText: String,
    val contractOffers: ArrayList<PelraDor>,
    val hasMoreThanOneOffer: Boolean,
    val currentOfferPage: Int,
    val externalUrlThankYou: String,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : OfferStateMarker {
    override fun toString(): String {
        return "Data(emptyStateText=" + emptyStateText + ", contractOffers=" + contractOffers + ", hasMoreThanOneOffer=" + hasMoreThanOneOffer + ", currentOfferPage=" + currentOfferPage + ", externalUrlThankYou=" + externalUrlThankYou + ", isRefreshing=" + isRefreshing + ", errorReason=" + errorReason + ")"
    }
}
