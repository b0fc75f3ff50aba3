package app.billing.model

/** What the deposit card shows about the bank: nothing, the landlord's account for a manual transfer, or a form to provide data. */
enum class BankType { NOTHING, MANUAL_TRANSFER, PROVIDE_DATA }
