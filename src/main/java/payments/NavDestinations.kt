// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package payments

import com.ramcosta.composedestinations.spec.Direction

object AccountBalanceScreenDestination : Direction {
    override val route: String = "account_balance_screen"
}

object BankDetailsScreenDestination : Direction {
    override val route: String = "bank_details_screen"
}

object PaymentHistoryScreenDestination : Direction {
    override val route: String = "payment_history_screen"
}

object PaymentsOverviewScreenDestination : Direction {
    override val route: String = "payments_overview_screen"
}

/** The prepayment screen ("prepayment_screen"). */
typealias PrepaymentScreenDestination = app.navigation.destinations.PrepaymentDestination
