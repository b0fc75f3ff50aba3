package optin

/**
 * hint and both animation strings may be null; title and description never are.
 */
data class Optin(
    val id: OptInCategoryId,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val hint: String?,
    @JvmField val value: Boolean,
    @JvmField val animationLight: String?,
    @JvmField val animationDark: String?
) {
    companion object {
        /** The same opt-in with another value (accepted or declined). */
        @JvmStatic fun withValue(optin: Optin, value: Boolean): Optin = optin.copy(value = value)
    }
}
