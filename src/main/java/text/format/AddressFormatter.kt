/*
 * Builds a one-line address from TelviMexDetails: post code and city, then street, joined by " -
 * ".
 */
package text.format

import app.rentable.TelviMexDetails
import java.util.Locale

object AddressFormatter {
    val germanLocale: Locale = Locale.GERMANY

    /**
     * Null parts are skipped, so when both are null the result is an empty string.
     */
    fun TelviMexDetails.joinAddressLines() = mutableListOf<String>().apply {
        postCodeAndCity?.let(::add)
        streetAndHouseNumber?.let(::add)
    }.joinToString(separator = " - ")
}
