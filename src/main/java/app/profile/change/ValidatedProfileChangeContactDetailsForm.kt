package app.profile.change

/**
 * Trims both phone numbers and decides validity once, at construction. At least one number must be
 * non-empty after trimming. When the time slider is enabled, both ends of the contact time range
 * must also be set. Equality and hash cover the raw input and the slider flag, from which all
 * derived state follows.
 */
class ValidatedProfileChangeContactDetailsForm(val rawUserInput: ProfileChangeContactDetailsFormInput, val isTimeSliderEnabled: Boolean) {
    val trimmedInput: ProfileChangeContactDetailsFormInput
    val isValid: Boolean

    init {
        val trimmedMobile = rawUserInput.mobileNumber.trim()
        val trimmedTelephone = rawUserInput.telephoneNumber.trim()
        this.trimmedInput = ProfileChangeContactDetailsFormInput(trimmedMobile, trimmedTelephone, rawUserInput.contactTimeFrom, rawUserInput.contactTimeTo)
        // Example: a mobile of spaces, telephone 123, and from 8 with to null gives false while
        // the slider is enabled, and true once it is disabled.
        this.isValid = (trimmedMobile.length > 0 || trimmedTelephone.length > 0) && ((rawUserInput.contactTimeFrom != null && rawUserInput.contactTimeTo != null) || !isTimeSliderEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ValidatedProfileChangeContactDetailsForm && rawUserInput == other.rawUserInput && isTimeSliderEnabled == other.isTimeSliderEnabled
    }

    override fun hashCode(): Int = (rawUserInput.hashCode() * 31) + isTimeSliderEnabled.hashCode()

    override fun toString(): String = "ValidatedProfileChangeContactDetailsForm(rawUserInput=" + rawUserInput + ", isTimeSliderEnabled=" + isTimeSliderEnabled + ")"
}
