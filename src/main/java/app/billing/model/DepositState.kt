package app.billing.model

/** State of the deposit after move-out. */
enum class DepositState { CONFIRMED, CREDIT, DEMAND }
