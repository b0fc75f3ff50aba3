/*
 * Pairs a CountryCode with its shown name, which countryFormatter returns.
 */
package app.display

import app.partner.CountryCode

data class DisplayCountry(
    val code: CountryCode,
    val displayName: String
)
