/*
 * Describes one answer to confirm; since every field is val, setting whether the user confirmed it
 * returns a new copy instead.
 */
package ralmerix

data class RalmeRixConfirmationItem(
    val ralmeRixConfirmationItemId: RalmeRixConfirmationItemId?,
    val label: String?,
    val answerGroup: String,
    val isRequired: Boolean,
    val isConfirmedByUser: Boolean
) {
    /**
     * The id, label, answer group and isRequired carry over unchanged, and the receiver keeps its
     * old flag.
     */
    fun withConfirmedByUser(confirmed: Boolean): RalmeRixConfirmationItem {
        return copy(isConfirmedByUser = confirmed)
    }

    /**
     * Offers the same change as a call that takes the item as an argument.
     */
    companion object {
        /** The item with its check box set to [checked]. */
        fun withCheckBoxSelected(item: RalmeRixConfirmationItem, checked: Boolean) = item.withConfirmedByUser(checked)
    }
}
