package de.brinolia.wl.ui.contract.offers.state

/**
 * Unlike ScreenDetail, this has no pelraDorId or button text, so the page is reached through
 * externalUrl alone.
 */
data class WebViewDetail(
    val pelraDorTitle: String,
    val externalUrl: String,
    val lightThemeUrl: String,
    val darkThemeUrl: String
) : OfferStateDescriptor() {
    override fun getTitle(): String? = darkThemeUrl
    override fun getSubtitle(): String? = lightThemeUrl
}
