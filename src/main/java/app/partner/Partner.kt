/*
 * Holds a partner's contact, address, household, income and contact-time details, with partnerId
 * as the only non-null field. Its copy, equals, hashCode and toString are written by hand in the
 * shape a data class would generate, but copy takes only sixteen of the twenty-six fields as
 * parameters and carries the other ten over unchanged. equals and hashCode go through every field
 * in the same declaration order. A field added to the constructor must be added to equals,
 * hashCode and toString, and usually to copy, for them to keep agreeing.
 */
package app.partner

/**
 * Silences unused-member and property-naming warnings for this class.
 */
@Suppress("unused", "PropertyName", "unused")

class Partner(
    val partnerId: PartnerId,
    val title: Salutation?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val telephoneNumber: String?,
    val mobileNumber: String?,
    val eMail: String?,
    val street: String?,
    val houseNumber: String?,
    val postCode: String?,
    val city: String?,
    val countryCode: CountryCode?,
    val marital: MaritalStatus?,
    val peopleInHouseholdAdults: Int?,
    val peopleInHouseholdChildren: Int?,
    val occupation: String?,
    val occupationDescription: String?,
    val income: String?,
    val incomeType: String?,
    val contact: String?,
    val advertisement: String?,
    val wbs: Boolean?,
    val registrationCode: String?,
    val contactTimeFrom: Int?,
    val contactTimeTo: Int?
) {

    /**
     * Creates a copy with the given fields changed; all other fields are kept.
     */
    fun copy(
        title: Salutation? = this.title,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        birthDate: String? = this.birthDate,
        telephoneNumber: String? = this.telephoneNumber,
        mobileNumber: String? = this.mobileNumber,
        street: String? = this.street,
        houseNumber: String? = this.houseNumber,
        postCode: String? = this.postCode,
        city: String? = this.city,
        countryCode: CountryCode? = this.countryCode,
        marital: MaritalStatus? = this.marital,
        peopleInHouseholdAdults: Int? = this.peopleInHouseholdAdults,
        peopleInHouseholdChildren: Int? = this.peopleInHouseholdChildren,
        contactTimeFrom: Int? = this.contactTimeFrom,
        contactTimeTo: Int? = this.contactTimeTo
    ): Partner {
        // partnerId, eMail, occupation, occupationDescription, income, incomeType, contact,
        // advertisement, wbs and registrationCode are not parameters of copy. The new instance
        // therefore always takes them from this one, and changing any of them needs the
        // constructor instead.
        return Partner(
            partnerId = partnerId,
            title = title,
            firstName = firstName,
            lastName = lastName,
            birthDate = birthDate,
            telephoneNumber = telephoneNumber,
            mobileNumber = mobileNumber,
            eMail = eMail,
            street = street,
            houseNumber = houseNumber,
            postCode = postCode,
            city = city,
            countryCode = countryCode,
            marital = marital,
            peopleInHouseholdAdults = peopleInHouseholdAdults,
            peopleInHouseholdChildren = peopleInHouseholdChildren,
            occupation = occupation,
            occupationDescription = occupationDescription,
            income = income,
            incomeType = incomeType,
            contact = contact,
            advertisement = advertisement,
            wbs = wbs,
            registrationCode = registrationCode,
            contactTimeFrom = contactTimeFrom,
            contactTimeTo = contactTimeTo
        )
    }

    /**
     * Two partners are equal only when all twenty-six fields match, and the checks return false at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits the field-by-field walk.
        if (this === other) return true
        // Partner is final, so this check excludes every other type and smart-casts other for the
        // field reads below.
        if (other !is Partner) return false

        // Each != is Kotlin's null-aware equals: two nulls match, but a null and a value do not.
        if (partnerId != other.partnerId) return false
        if (title != other.title) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthDate != other.birthDate) return false
        if (telephoneNumber != other.telephoneNumber) return false
        if (mobileNumber != other.mobileNumber) return false
        if (eMail != other.eMail) return false
        if (street != other.street) return false
        if (houseNumber != other.houseNumber) return false
        if (postCode != other.postCode) return false
        if (city != other.city) return false
        // CountryCode is a value class, so two codes compare equal when their code strings are
        // equal.
        if (countryCode != other.countryCode) return false
        if (marital != other.marital) return false
        if (peopleInHouseholdAdults != other.peopleInHouseholdAdults) return false
        if (peopleInHouseholdChildren != other.peopleInHouseholdChildren) return false
        if (occupation != other.occupation) return false
        if (occupationDescription != other.occupationDescription) return false
        if (income != other.income) return false
        if (incomeType != other.incomeType) return false
        if (contact != other.contact) return false
        if (advertisement != other.advertisement) return false
        if (wbs != other.wbs) return false
        if (registrationCode != other.registrationCode) return false
        if (contactTimeFrom != other.contactTimeFrom) return false
        if (contactTimeTo != other.contactTimeTo) return false

        return true
    }

    /**
     * Combines the same twenty-six fields as equals, so equal partners always share a hash; Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        // Starts at 0 and folds each field in as 31 * result + hash. For example, a partnerId
        // hashing to 5 gives 5, and a null title then adds 0, giving 155, so the order of the
        // fields changes the result.
        var result = 0
        result = 31 * result + partnerId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (telephoneNumber?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (eMail?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (houseNumber?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (marital?.hashCode() ?: 0)
        // A count of 0 and a null count both add 0 here, since an Int hashes to its own value.
        result = 31 * result + (peopleInHouseholdAdults?.hashCode() ?: 0)
        result = 31 * result + (peopleInHouseholdChildren?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (occupationDescription?.hashCode() ?: 0)
        result = 31 * result + (income?.hashCode() ?: 0)
        result = 31 * result + (incomeType?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (advertisement?.hashCode() ?: 0)
        result = 31 * result + (wbs?.hashCode() ?: 0)
        result = 31 * result + (registrationCode?.hashCode() ?: 0)
        result = 31 * result + (contactTimeFrom?.hashCode() ?: 0)
        result = 31 * result + (contactTimeTo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, including birth date, phone numbers, e-mail and
     * income. Null fields appear as the text null, and countryCode appears in its
     * CountryCode(code=...) form.
     */
    override fun toString(): String {
        return "Partner(" +
            "partnerId=$partnerId, " +
            "title=$title, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "birthDate=$birthDate, " +
            "telephoneNumber=$telephoneNumber, " +
            "mobileNumber=$mobileNumber, " +
            "eMail=$eMail, " +
            "street=$street, " +
            "houseNumber=$houseNumber, " +
            "postCode=$postCode, " +
            "city=$city, " +
            "countryCode=$countryCode, " +
            "marital=$marital, " +
            "peopleInHouseholdAdults=$peopleInHouseholdAdults, " +
            "peopleInHouseholdChildren=$peopleInHouseholdChildren, " +
            "occupation=$occupation, " +
            "occupationDescription=$occupationDescription, " +
            "income=$income, " +
            "incomeType=$incomeType, " +
            "contact=$contact, " +
            "advertisement=$advertisement, " +
            "wbs=$wbs, " +
            "registrationCode=$registrationCode, " +
            "contactTimeFrom=$contactTimeFrom, " +
            "contactTimeTo=$contactTimeTo" +
            ")"
    }
}
