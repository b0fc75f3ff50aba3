package accounts

/** The bank details' account kinds under the name ContentRenderer (kind 8) reads them by: the app's [app.billing.model.BankAccountKind]. */
typealias AccountInfoType = app.billing.model.BankAccountKind
