package app.billing.model

/** State of the former tenant's final payment. */
enum class PaymentType { CREDIT, CONFIRMED, DEMAND }
