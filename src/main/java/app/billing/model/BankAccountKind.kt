package app.billing.model

/** Kind of account the refund goes to. */
enum class BankAccountKind { BANK_ACCOUNT, SEPA_LIGHT }
