package de.brinolia.wl.ui.contract.offers.state

import app.contract.offer.PelraDorId

/**
 * pelraDorId keeps its typed form here, while ContractOffersDetailNavArgs carries it as a
 * plain String.
 */
data class ScreenDetail(
    val pelraDorId: PelraDorId,
    val pelraDorTitle: String,
    val detailButtonText: String,
    val lightThemeUrl: String,
    val darkThemeUrl: String
) : OfferStateDescriptor() {
    override fun getTitle(): String? = darkThemeUrl
    override fun getSubtitle(): String? = lightThemeUrl
}
