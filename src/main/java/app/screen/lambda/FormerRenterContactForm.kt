/*
 * Holds the raw fields of a former renter's contact form as a data class. Its only custom member
 * is toString, which passes a non-null country code through CountryCode.formatCode and prints a
 * null one as null.
 */
package app.screen.lambda

import app.partner.CountryCode
import java.util.Date

/**
 * The country, the contact hours and the date are nullable so that an unfinished form can be held;
 * nothing here checks that the from hour comes before the to hour.
 */
data class FormerRenterContactForm(
    val street: String,
    val houseNumber: String,
    val postCode: String,
    val city: String,
    val countryCode: String?,
    val mobileNumber: String,
    val telephoneNumber: String,
    val contactTimeHourFrom: Int?,
    val contactTimeHourTo: Int?,
    val date: Date?
) {
    override fun toString(): String {
        val display = "FormerRenterContactForm(" +
                "street=$street" +
                ", houseNumber=$houseNumber" +
                ", postCode=$postCode" +
                ", city=$city" +
                ", countryCode=${countryCode?.let { CountryCode.formatCode(it) }}" +
                ", mobileNumber=$mobileNumber" +
                ", telephoneNumber=$telephoneNumber" +
                ", contactTimeHourFrom=$contactTimeHourFrom" +
                ", contactTimeHourTo=$contactTimeHourTo" +
                ", date=$date" +
                ")"
        return display
    }
}
