package paymentsettings

/** Written (exists nowhere in the first commit): the payment settings app.ui.compose.ComposableWrapper passes with a payment method change (case 7); no member is read. */
interface PaymentSettings
