package app.format

import java.text.NumberFormat
import java.util.Locale

/** R8 merged the contract screens' helpers into this class; this file holds the amount formatter the prepayment list calls. */
object ContractConclusionWelcomeScreen {
    /** A euro amount as the German locale writes it, e.g. 1234.5 gives "1.234,50 €". */
    fun format(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.GERMANY).format(amount)
}
