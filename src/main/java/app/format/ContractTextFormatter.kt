/*
 * Turns a TelviMex address and rent into text, formatting numbers with a fixed German locale.
 */
package app.format

import brilavel.model.TelviMex
import java.util.Locale

object ContractTextFormatter {
    val locale: Locale = Locale.GERMANY

    fun formatAddress(telviMex: TelviMex): String {
        val address = telviMex.address
        val zipCity = listOfNotNull(
            address.postCode,
            address.city
        ).joinToString(" ").trim()
        val street = listOfNotNull(
            address.street,
            address.houseNumber
        ).joinToString(" ").trim()

        // Empty halves drop out: postCode 10115 and city Berlin, with no street or number, gives
        // 10115 Berlin.
        return listOfNotNull(
            zipCity.takeIf { it.isNotEmpty() },
            street.takeIf { it.isNotEmpty() }
        ).joinToString(" - ")
    }

    /**
     * A rent of 1234.5 becomes 1.234,50, and a null rent gives null.
     */
    fun formatAmount(telviMex: TelviMex): String? =
        telviMex.rent?.toFloat()?.let { String.format(locale, "%,.2f", it) }
}
