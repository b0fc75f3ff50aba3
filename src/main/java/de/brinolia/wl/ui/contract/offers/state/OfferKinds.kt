package de.brinolia.wl.ui.contract.offers.state

import app.contract.offer.PelraDor
import kotlinx.coroutines.CoroutineScope

/**
 * An offer as app.ui2's ActionDispatcher (kind 4) tells a detail-screen offer from a web-view one. The tree holds one
 * offer class ([PelraDor], its `buttonType` tells them apart), so both names are it and the detail-screen branch takes
 * each offer.
 */
typealias ScreenOffer = PelraDor
typealias WebViewOffer = PelraDor

/** A web-view offer's click, reported for the selected contract before its page opens (as onOfferButtonClick does). */
class OfferWebViewJob(
    private val viewModel: ContractOffersViewModel,
    private val offerId: String,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReportSubmitCollector(viewModel, offerId)()
}
