/*
 * Postal address value with an optional country code and otherwise plain string fields.
 */
package app.billing.model

import app.partner.CountryCode

data class Address(
    val street: String,
    val city: String,
    val countryCode: CountryCode?,
    val postCode: String,
    val houseNumber: String
)
