package paymentinfo

/**
 * For former.renter.bankaccount.StateActionInvoker: whose payment information the rental
 * account's bank account entry shows (cases 23 and 25); the navigator's showPaymentInfo opens its screen.
 */
sealed interface PaymentInfo

/** The former renter's: the bank account a refund goes to (the former renter's bank account info form). */
object FormerRenterPaymentInfo : PaymentInfo

/** The renter's: how the rent is paid (the contract's payment method). */
object RenterPaymentInfo : PaymentInfo
