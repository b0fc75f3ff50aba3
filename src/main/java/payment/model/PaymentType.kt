package payment.model

/** A payment activity is either a demand (rent due) or a credit (money received). */
enum class PaymentType { DEMAND, CREDIT }
