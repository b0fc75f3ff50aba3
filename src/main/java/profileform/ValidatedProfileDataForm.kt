package profileform

/**
 * Bundles all the stuff a valid/invalid profile data form would export for us to use.
 *
 * It contains:
 * - The validated version of the data
 * - if the data is valid.
 * - if the data is complete.
 */
class ValidatedProfileDataForm(
    val rawUserInput: ProfileDataFormInput
) {
    /**
     * The validated form of the raw user input, with operations like trim applied to the data.
     */
    val validatedInput: ProfileDataFormInput

    /**
     * If marital status, people count and children count are set.
     */
    val isComplete: Boolean

    /**
     * If all required personal, address and contact data is set.
     */
    val isValid: Boolean

    init {
        // Only the free-text fields are trimmed. Salutation, dates, enums and counts are copied
        // unchanged. A value of "  " becomes empty and then fails the checks below.
        validatedInput = rawUserInput.let { rawInput ->
            val firstName = rawInput.firstName.trim()
            val lastName = rawInput.lastName.trim()
            val street = rawInput.street.trim()
            val houseNumber = rawInput.houseNumber.trim()
            val postCode = rawInput.postCode.trim()
            val city = rawInput.city.trim()
            val mobileNumber = rawInput.mobileNumber.trim()
            val telephoneNumber = rawInput.telephoneNumber.trim()

            // Arguments are positional, so they must follow the constructor's parameter order.
            // Many neighbours are Strings, so a swap would still compile.
            return@let ProfileDataFormInput(
                rawInput.salutation,
                firstName,
                lastName,
                rawInput.birthDate,
                street,
                houseNumber,
                postCode,
                city,
                rawInput.countryCode,
                mobileNumber,
                telephoneNumber,

                rawInput.marital,
                rawInput.peopleCount,
                rawInput.childrenCount,
            )
        }

        // This reads the trimmed copy, so it must run after validatedInput is assigned.
        isValid = validatedInput.let { ready ->
            // the following elements may not be null nor empty
            val hasNoEmptyStrings =
                (ready.salutation != null) &&
                (ready.firstName.isNotEmpty()) &&
                (ready.lastName.isNotEmpty()) &&
                (ready.city.isNotEmpty())

            /**
             * Do we have any mean of contact (at least 1 phone number)
             */
            val hasAnyPhoneNumber =
                ready.mobileNumber.isNotEmpty() ||
                ready.telephoneNumber.isNotEmpty()

            /**
             * Birth date and the remaining address parts
             */
            val hasAddressPart =
                (ready.birthDate != null) &&
                (ready.street.isNotEmpty()) &&
                (ready.houseNumber.isNotEmpty()) &&
                (ready.postCode.isNotEmpty()) &&
                (ready.countryCode != null) &&
                (ready.countryCode.code.isNotEmpty())

            // To be valid, every group must pass, but one phone number is enough.
            hasNoEmptyStrings && hasAnyPhoneNumber && hasAddressPart
        }


        // This is checked separately from isValid, so a form can be complete yet invalid.
        isComplete = validatedInput.let { ready ->
            /**
             * Marital status and household size must be given.
             */
            val hasAnyEnum = ready.marital != null
            // Zero is accepted for both counts; only null makes the form incomplete.
            val hasGoodDistribution = (ready.peopleCount != null)
                    && (ready.childrenCount != null)

            hasAnyEnum && hasGoodDistribution
        }
    }

    /** Warning: This does not compare the processed data but the input the user gave us at the start. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedProfileDataForm) return false

        // Inputs that differ only in surrounding whitespace are unequal here, even though they
        // trim to the same values.
        if (rawUserInput != other.rawUserInput) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same single field as equals, so equal forms hash alike.
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedProfileDataForm(rawUserInput=$rawUserInput)"
    }
}
