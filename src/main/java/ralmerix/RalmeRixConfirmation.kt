package ralmerix

/**
 * All text fields may be null; items is non-null but may be empty.
 */
data class RalmeRixConfirmation(
    val title: String?,
    val description: String?,
    val label: String?,
    val confirmationText: String?,
    val confirmationButtonText: String?,
    val items: List<RalmeRixConfirmationItem>
) {
    /** The items to confirm (the screens read them under this name). */
    val confirmationItems: List<RalmeRixConfirmationItem> get() = items
}
