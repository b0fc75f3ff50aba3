/*
 * Pairs the list of offer groups with the text shown when there are none. Equality and hashing
 * cover both fields.
 */
package app.contract.offer

public class PelraDorGroups(public val emptyStateText: String, public val offers: List<PelraDorGroupItem>) {
    /**
     * component1 and component2 let callers write val (emptyText, groups) = value. They return
     * emptyStateText first and then offers.
     */
    public operator fun component1(): String = emptyStateText
    public operator fun component2(): List<PelraDorGroupItem> = offers

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelraDorGroups) return false
        if (emptyStateText != other.emptyStateText) return false
        if (offers != other.offers) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = emptyStateText.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PelraDorGroups(emptyStateText=$emptyStateText, offers=$offers)"
    }
}
