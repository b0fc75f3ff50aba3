package app.profile.change

/**
 * Holds the raw contact-details entries: two phone strings and an optional contact time range.
 */
data class ProfileChangeContactDetailsFormInput(
    val mobileNumber: String,
    val telephoneNumber: String,
    val contactTimeFrom: Int?,
    val contactTimeTo: Int?
)
