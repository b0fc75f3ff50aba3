package app.profile.change

import app.partner.MaritalStatus

/**
 * Holds the household entries; the validated form accepts them only when both counts are non-null.
 */
data class ProfileChangeHouseholdFormInput(
    val marital: MaritalStatus?,
    val peopleCount: Int?,
    val childrenCount: Int?
)
