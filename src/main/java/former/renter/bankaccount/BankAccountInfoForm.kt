package former.renter.bankaccount

/** The former renter's bank details form under the name the bank-account view model and its field updates use. */
typealias BankAccountInfoForm = FormerRenterBankAccountInfoForm

/** The checked form under the name the bank-account screen's state and view model use. */
typealias ValidatedBankAccountInfoForm = ValidatedFormerRenterBankAccountInfoForm
