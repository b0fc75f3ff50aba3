package app.payment.change

/** The day of the month the rent is paid on. */
enum class PaymentInterval { FIRST_OF_MONTH, MID_OF_MONTH }
