package app.payment.change

/** How the rent is paid; UNSELECTED until the user picks one in the form. */
enum class PaymentMethodType { SEPA, MANUAL_TRANSACTION, UNSELECTED }
