package profileform

import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Salutation
import java.util.Date

/**
 * Raw or ([ValidatedProfileDataForm] validated) input from the user when filling in the profile data form.
 * Every one of these attributes could be faulty (e.g. the [ProfileDataFormInput.postCode] might be empty
 * or padded with whitespace). Therefore you should pass that to a
 * [ValidatedProfileDataForm] to trim and check the content.
 */
data class ProfileDataFormInput(
        val salutation: Salutation?,
        val firstName: String,
        val lastName: String,
        val birthDate: Date?,
        val street: String,
        val houseNumber: String,
        val postCode: String,
        val city: String,
        val countryCode: CountryCode?,
        val mobileNumber: String,
        val telephoneNumber: String,
        val marital: MaritalStatus?,
        val peopleCount: Int?,
        val childrenCount: Int?,
        val email: String = ""
) {

    /**
     * Lists every field in declaration order, as the generated data class form would. The country
     * code goes through its own toString, and an absent one prints as the text null.
     */
    override fun toString(): String {
        // Gives the same text a plain string template would produce for a null value.
        val maskedCountryCode = if (countryCode == null) "null" else countryCode.toString()
        return "ProfileDataFormInput(" +
                "salutation=$salutation, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "birthDate=$birthDate, " +
                "street=$street, " +
                "houseNumber=$houseNumber, " +
                "postCode=$postCode, " +
                "city=$city, " +
                "countryCode=$maskedCountryCode, " +
                "mobileNumber=$mobileNumber, " +
                "telephoneNumber=$telephoneNumber, " +
                "marital=$marital, " +
                "peopleCount=$peopleCount, " +
                "childrenCount=$childrenCount" +
                ")"
    }
}
