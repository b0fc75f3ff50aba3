package former.renter.bankaccount

import app.contract.navigation.ContractConclusionProcessStatusScreen
import app.navigation.NavigationEvents
import app.navigation.destinations.PaymentMethodScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import contract.welcome.ContractConclusionWelcomeScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.more.state.ResetStateCollector
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import former.renter.destinations.FormerRenterBankAccountInfoDestination
import kotlinx.coroutines.coroutineScope
import paymentinfo.FormerRenterPaymentInfo
import paymentinfo.PaymentInfo
import paymentinfo.RenterPaymentInfo

/* The members StateActionInvoker calls, under the names the app holds them by. */

/** The more menu's features (the area's refresh). */
internal val MoreViewModel.partnerLoader: RefreshController get() = refreshState

/** Hides the login dialog ([ResetStateCollector]). */
internal suspend fun MoreViewModel.resetState() = coroutineScope { ResetStateCollector(this@resetState)(this) }

/** The contract's id of the welcome's arguments. */
internal val ContractConclusionWelcomeScreenNavArgs.id: String get() = contractId

/** The contract's status route for [contractId]. */
internal fun ContractConclusionProcessStatusScreen.route(contractId: String, isNavigatedFromContractPicker: Boolean): Direction =
    invoke(contractId, isNavigatedFromContractPicker)

/** The welcome's signing. */
internal fun SubmitFlowHolder.load() = submit()

/**
 * The payment information of [info]: the former renter's bank account info form (not from the move-out checklist) or
 * the contract's payment method.
 */
internal fun NavigationEvents.showPaymentInfo(info: PaymentInfo) = when (info) {
    FormerRenterPaymentInfo -> navigate(FormerRenterBankAccountInfoDestination(null, false))
    RenterPaymentInfo -> navigate(Direction(PaymentMethodScreenDestination.route))
}
