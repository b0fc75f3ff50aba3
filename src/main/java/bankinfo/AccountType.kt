package bankinfo

/** The bank account's kind under the name the former renter's bank details screen reads it by (app/ui/compose/ScreenContent v1). */
typealias AccountType = app.billing.model.BankAccountKind
