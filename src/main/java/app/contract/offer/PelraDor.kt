/*
 * Holds one offer's display data: titles, advantages, button, light and dark mode links and
 * request state. Equality compares every field and the hash mixes the same fields, so two offers
 * built from identical data are equal and hash alike. This lets them be kept in sets and maps and
 * compared inside lists such as PelraDorGroupItem.offers.
 */
package app.contract.offer

public class PelraDor(
    public val category: PelraDorGroupCategory,
    public val categoryName: String,
    public val id: String,
    public val title: String,
    public val subtitle: String,
    public val advantages: ArrayList<PelraDorAdvantage>,
    public val buttonTitle: String,
    public val buttonType: PelraDorDisplayType,
    public val lightModeLink: String,
    public val darkModeLink: String,
    public val isOfferAlreadyRequested: Boolean,
    public val requestedOfferText: String,
    public val offerDetailButtonText: String,
    public val offerDetailTitle: String,
) {
    /**
     * Returns at the first field that differs. advantages is compared as a list, so the same
     * PelraDorAdvantage values in a different order make the offers unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelraDor) return false
        if (category != other.category) return false
        if (categoryName != other.categoryName) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (advantages != other.advantages) return false
        if (buttonTitle != other.buttonTitle) return false
        if (buttonType != other.buttonType) return false
        if (lightModeLink != other.lightModeLink) return false
        if (darkModeLink != other.darkModeLink) return false
        if (isOfferAlreadyRequested != other.isOfferAlreadyRequested) return false
        if (requestedOfferText != other.requestedOfferText) return false
        if (offerDetailButtonText != other.offerDetailButtonText) return false
        if (offerDetailTitle != other.offerDetailTitle) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so equal offers always hash alike. Int
     * overflow in the 31 * result steps wraps silently, which does no harm to a hash.
     */
    public override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + advantages.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + buttonType.hashCode()
        result = 31 * result + lightModeLink.hashCode()
        result = 31 * result + darkModeLink.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false, so changing only this flag changes
        // the result.
        result = 31 * result + isOfferAlreadyRequested.hashCode()
        result = 31 * result + requestedOfferText.hashCode()
        result = 31 * result + offerDetailButtonText.hashCode()
        result = 31 * result + offerDetailTitle.hashCode()
        return result
    }

    public override fun toString(): String {
        // id is printed wrapped, e.g. id "a1" appears as id=PelraDorId(value=a1).
        return "PelraDor(category=$category, categoryName=$categoryName, id=${PelraDorId(id)}, title=$title, subtitle=$subtitle, advantages=$advantages, buttonTitle=$buttonTitle, buttonType=$buttonType, lightModeLink=$lightModeLink, darkModeLink=$darkModeLink, isOfferAlreadyRequested=$isOfferAlreadyRequested, requestedOfferText=$requestedOfferText, offerDetailButtonText=$offerDetailButtonText, offerDetailTitle=$offerDetailTitle)"
    }
}
