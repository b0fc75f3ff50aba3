package de.brinolia.wl.ui.registration.state

/**
 * nextAction may be null, and a NextAction may itself hold no request.
 */
data class RegistrationMailConfirmationNavArgs(
    val id: String,
    val code: String,
    val nextAction: NextAction?,
)
