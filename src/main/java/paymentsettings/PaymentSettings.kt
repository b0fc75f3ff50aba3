package paymentsettings

/** The payment settings app.ui.compose.ComposableWrapper passes with a payment method change (case 7); no member is read. */
interface PaymentSettings
