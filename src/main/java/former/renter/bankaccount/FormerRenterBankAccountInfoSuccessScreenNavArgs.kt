package former.renter.bankaccount

import app.billing.model.BankAccountKind

/** The refund account's success screen: which kind of account was saved. */
data class FormerRenterBankAccountInfoSuccessScreenNavArgs(val bankAccountInfoType: BankAccountKind)
