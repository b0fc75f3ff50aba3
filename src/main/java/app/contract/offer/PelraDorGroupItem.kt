/*
 * Groups offers under one category with a title and a sortingIndex. Equality and hashing cover all
 * four fields, including offers, so each nested PelraDor is compared in full.
 */
package app.contract.offer

public class PelraDorGroupItem(
    public val category: PelraDorGroupCategory,
    public val title: String,
    public val sortingIndex: Int,
    public val offers: List<PelraDor>,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelraDorGroupItem) return false
        if (category != other.category) return false
        if (title != other.title) return false
        if (sortingIndex != other.sortingIndex) return false
        if (offers != other.offers) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + title.hashCode()
        // The Int is added as it is: after title, a running value r becomes 31 * r + 3 when
        // sortingIndex is 3.
        result = 31 * result + sortingIndex
        result = 31 * result + offers.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PelraDorGroupItem(category=$category, title=$title, sortingIndex=$sortingIndex, offers=$offers)"
    }
}
