/*
 * Holds a bank account form's IBAN, BIC and owner as unvalidated strings.
 */
package former.renter.bankaccount

data class FormerRenterBankAccountInfoForm(
    val iban: String,

    val bic: String,

    val owner: String,
)
