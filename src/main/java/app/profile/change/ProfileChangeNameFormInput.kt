package app.profile.change

import app.partner.Salutation

/**
 * Carries the entered salutation and names, plus a files list whose element type is left open.
 */
data class ProfileChangeNameFormInput(
    val salutation: Salutation?,
    val firstName: String,
    val lastName: String,
    val files: List<*>
)
