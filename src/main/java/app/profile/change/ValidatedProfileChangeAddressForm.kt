package app.profile.change

/**
 * Normalizes an address change form and settles two flags at construction. Both addresses are
 * trimmed, then each is compared field by field with the matching address of the stored contact.
 * isValidChange covers the current address, and isComplete covers the future address plus the
 * date. Each flag needs a fully filled address that differs from the stored one. Equality, hash
 * and string form use only the raw input, from which every derived value follows.
 */
class ValidatedProfileChangeAddressForm(val rawUserInput: ProfileChangeAddressFormInput) {
    val validatedAddress: ProfileChangeAddressFormInput
    val isComplete: Boolean
    val isValidChange: Boolean

    init {
        // A null address stays null; otherwise it is copied with its text fields trimmed, so a
        // street of only spaces fails the filled check below.
        val ra = rawUserInput.currentAddress?.let { it.copy(street = it.street.trim(), houseNumber = it.houseNumber.trim(), postCode = it.zipCode.trim(), city = it.city.trim()) }
        val ra2 = rawUserInput.futureAddress?.let { it.copy(street = it.street.trim(), houseNumber = it.houseNumber.trim(), postCode = it.zipCode.trim(), city = it.city.trim()) }
        // Filled means every text field is non-empty and the country is neither null nor empty; a
        // null address is never filled.
        val currentFilled = ra != null && ra.street.isNotEmpty() && ra.houseNumber.isNotEmpty() && ra.zipCode.isNotEmpty() && ra.city.isNotEmpty() && !ra.country.isNullOrEmpty()
        val futureFilled = ra2 != null && ra2.street.isNotEmpty() && ra2.houseNumber.isNotEmpty() && ra2.zipCode.isNotEmpty() && ra2.city.isNotEmpty() && !ra2.country.isNullOrEmpty()
        val oldContact = rawUserInput.oldProfileContact
        val oldCurrent = oldContact?.currentAddress
        val oldFuture = oldContact?.futureAddress
        // Missing text values count as empty when comparing against the stored addresses
        val currentEqual = (oldCurrent?.street ?: "") == (ra?.street ?: "") && (oldCurrent?.houseNumber ?: "") == (ra?.houseNumber ?: "") && (oldCurrent?.zipCode ?: "") == (ra?.zipCode ?: "") && (oldCurrent?.city ?: "") == (ra?.city ?: "") && oldCurrent?.country == ra?.country
        val futureEqual = (oldFuture?.street ?: "") == (ra2?.street ?: "") && (oldFuture?.houseNumber ?: "") == (ra2?.houseNumber ?: "") && (oldFuture?.zipCode ?: "") == (ra2?.zipCode ?: "") && (oldFuture?.city ?: "") == (ra2?.city ?: "") && oldFuture?.country == ra2?.country
        // The stored contact and the date pass through unchanged; only the two addresses are
        // replaced by their trimmed copies.
        this.validatedAddress = ProfileChangeAddressFormInput(rawUserInput.oldProfileContact, ra, ra2, rawUserInput.date)
        // Example: re-entering the stored current address with extra spaces makes it equal after
        // trimming, so isValidChange is false.
        this.isValidChange = currentFilled && !currentEqual
        // A filled, changed future address still counts as incomplete while the date is null.
        this.isComplete = futureFilled && !futureEqual && rawUserInput.date != null
    }

    override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is ValidatedProfileChangeAddressForm) false else rawUserInput == other.rawUserInput

    override fun hashCode(): Int = rawUserInput.hashCode()

    override fun toString(): String = "ValidatedProfileChangeAddressForm(rawUserInput=" + rawUserInput + ")"
}
