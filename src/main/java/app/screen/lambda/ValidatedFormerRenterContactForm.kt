/*
 * Wraps a raw contact form and, once in the constructor, builds a copy with whitespace trimmed
 * from its six text fields, then derives a validity flag from that trimmed copy.
 */
package app.screen.lambda

class ValidatedFormerRenterContactForm(
    val rawUserInput: FormerRenterContactForm
) {
    val trimmedInput: FormerRenterContactForm
    val isValid: Boolean

    init {
        val street = rawUserInput.street.trim()
        val houseNumber = rawUserInput.houseNumber.trim()
        val postCode = rawUserInput.postCode.trim()
        val city = rawUserInput.city.trim()
        val mobileNumber = rawUserInput.mobileNumber.trim()
        val telephoneNumber = rawUserInput.telephoneNumber.trim()
        // The country code is copied without trimming, so a code made only of spaces still counts
        // as non-empty.
        val countryCode = rawUserInput.countryCode
        val conditionTimeFrom = rawUserInput.contactTimeHourFrom
        val conditionTimeTo = rawUserInput.contactTimeHourTo
        val date = rawUserInput.date
        trimmedInput = FormerRenterContactForm(
            street = street,
            houseNumber = houseNumber,
            postCode = postCode,
            city = city,
            countryCode = countryCode,
            mobileNumber = mobileNumber,
            telephoneNumber = telephoneNumber,
            contactTimeHourFrom = conditionTimeFrom,
            contactTimeHourTo = conditionTimeTo,
            date = date)
        // Valid only when street, house number, post code and city are non-empty after trimming,
        // the country code is present and non-empty, and both contact hours and the date are set.
        // Mobile and telephone numbers may be empty. For example, a street of three spaces trims
        // to empty and makes the form invalid.
        isValid =
            street.isNotEmpty() &&
            houseNumber.isNotEmpty() &&
            postCode.isNotEmpty() &&
            city.isNotEmpty() &&
            countryCode != null && countryCode.isNotEmpty() &&
            conditionTimeFrom != null &&
            conditionTimeTo != null &&
            date != null
    }

    /**
     * Equality uses only the raw input, because the derived fields follow from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedFormerRenterContactForm) return false

        if (rawUserInput != other.rawUserInput) return false

        return true
    }

    override fun hashCode(): Int {
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedFormerRenterContactForm(rawUserInput=$rawUserInput)"
    }


}
