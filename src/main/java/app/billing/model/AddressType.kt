package app.billing.model

/** Which contact address a former tenant gives: the current one or a future one. */
enum class AddressType { CURRENT, FUTURE }
