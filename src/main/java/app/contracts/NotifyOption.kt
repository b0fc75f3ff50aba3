/*
 * One notification option with its key, label, optional subtitle and active flag.
 */
package app.contracts

data class NotifyOption(
    val key: NotifyOptionKey,
    val label: String,
    val isActive: Boolean,
    val subtitle: String?,
) {
    /**
     * Returns a new instance where only isActive is replaced, as copy(isActive = isActive) would.
     */
    fun withActive(isActive: Boolean) = NotifyOption(
        key = this.key,
        label = this.label,
        isActive = isActive,
        subtitle = this.subtitle,
    )
}
