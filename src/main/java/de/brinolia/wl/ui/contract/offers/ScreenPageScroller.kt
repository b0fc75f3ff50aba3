/*
 * Reads the current offer page from the screen state and passes it to the pager.
 */
package de.brinolia.wl.ui.contract.offers

import androidx.compose.foundation.pager.Q_2

import de.brinolia.wl.ui.contract.offers.state.ContractOffersDataState
import de.brinolia.wl.ui.contract.offers.state.OfferStateMarker

class ScreenPageScroller(
    private val pagerState: Q_2,
    private val screenState: OfferStateMarker,
) {
    suspend fun scroll() {
        // The cast throws ClassCastException for any OfferStateMarker that is not a
        // ContractOffersDataState.
        val page = (screenState as ContractOffersDataState).currentOfferPage
        // Hands the pager state and that page to Q_2.g.
        Q_2.g(pagerState, page)
    }
}
