package app.flow.payment

import app.navigation.destinations.PaymentMethodChangeScreenDestination
import com.ramcosta.composedestinations.spec.Direction

/** Where the payment method screen's change button goes (StateActionFunction case 9): the change form. */
object PaymentMethodRoute {
    val target: Direction = Direction(PaymentMethodChangeScreenDestination.route)
}
