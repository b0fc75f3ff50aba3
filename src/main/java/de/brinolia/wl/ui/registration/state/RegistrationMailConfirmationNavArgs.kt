package de.brinolia.wl.ui.registration.state

/**
 * nextAction may be null, and a NextAction may itself hold no request.
 */
data class RegistrationMailConfirmationNavArgs(
    val id: String,
    val code: String,
    val nextAction: NextAction?,
) {
    /** The mail link's user id and code as the confirmation request reads them. */
    val email: String get() = id
    val token: String get() = code
}
