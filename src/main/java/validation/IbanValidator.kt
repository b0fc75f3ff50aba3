package validation

import java.math.BigInteger

/** Checks the IBANs the bank-account forms take: country code, check digits, account part, and the mod-97 check (ISO 13616). */
object IbanValidator {
    private val shape = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")

    fun isValid(iban: String): Boolean {
        val compact = iban.replace(" ", "").uppercase()
        if (!shape.matches(compact)) return false
        val digits = (compact.drop(4) + compact.take(4)).map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)).toInt() == 1
    }
}
