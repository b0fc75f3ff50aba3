// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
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

object PrepaymentScreenDestination {
    operator fun invoke(isNavigatedFromContactScreen: Boolean): Direction = Direction("prepayment_screen/" + isNavigatedFromContactScreen)
}
