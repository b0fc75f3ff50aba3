/*
 * Carries the five string arguments PelraDorDetailViewModel reads from its SavedStateHandle, which
 * throws before building this if any one is missing.
 */
package de.brinolia.wl.ui.contract.offers.state

data class ContractOffersDetailNavArgs(
    val pelraDorId: String,
    val pelraDorTitle: String,
    val buttonText: String,
    val lightThemeUrl: String,
    val darkThemeUrl: String
) {
    override fun toString(): String {
        return "ContractOffersDetailScreenTypeScreenNavArgs(pelraDorId=" + pelraDorId + ", pelraDorTitle=" + pelraDorTitle + ", buttonText=" + buttonText + ", lightThemeUrl=" + lightThemeUrl + ", darkThemeUrl=" + darkThemeUrl + ")"
    }
}
