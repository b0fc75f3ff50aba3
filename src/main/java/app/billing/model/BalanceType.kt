package app.billing.model

/** Sign of a former tenant's balance; NONE where the server sends none. */
enum class BalanceType { CREDIT, DEMAND, NONE }
