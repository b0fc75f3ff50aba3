package app.profile.change

/**
 * Carries a new email address and its repeated entry as typed.
 */
data class ProfileChangeMailAddressFormInput(val newEmail: String, val newEmailRepeat: String)
