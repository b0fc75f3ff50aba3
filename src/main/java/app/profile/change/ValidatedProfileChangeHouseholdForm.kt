package app.profile.change

/**
 * Copies the household entries and marks them valid when both counts are set; marital status may
 * stay null. Equality and hash use only the raw input.
 */
class ValidatedProfileChangeHouseholdForm(val rawUserInput: ProfileChangeHouseholdFormInput) {
    val normalizedInput: ProfileChangeHouseholdFormInput
    val isValid: Boolean

    init {
        val marital = rawUserInput.marital
        val peopleCount = rawUserInput.peopleCount
        val childrenCount = rawUserInput.childrenCount
        this.normalizedInput = ProfileChangeHouseholdFormInput(marital, peopleCount, childrenCount)
        // Only nullness is checked, so 0 people and 0 children is valid.
        this.isValid = (peopleCount != null) && (childrenCount != null)
    }

    override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is ValidatedProfileChangeHouseholdForm) false else rawUserInput == other.rawUserInput

    override fun hashCode(): Int = rawUserInput.hashCode()

    override fun toString(): String = "ValidatedProfileChangeHouseholdForm(rawUserInput=" + rawUserInput + ")"
}
