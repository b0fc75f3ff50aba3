/*
 * Turns an integer case and an untyped receiver into a zero-argument callback that runs one view
 * model action. Because the class implements () -> Unit, an instance can be passed anywhere a
 * plain callback is expected. Calling it casts the receiver to the view model type tied to the
 * case, then triggers a load, a submit, a navigation or a coroutine launch. The pairing of
 * caseIndex and receiver type is fixed at construction and is not checked until invoke runs.
 */
package former.renter.bankaccount

import androidx.lifecycle.viewModelScope
import app.contract.navigation.ContractConclusionProcessStatusScreen
import app.navigation.destinations.AppScreenDestination
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.WelcomeViewModel
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoFormViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel
import de.brinolia.wl.ui.former.renter.documents.hints.state.FormerRenterDocumentsHintsViewModel
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel
import kotlinx.coroutines.launch
import paymentinfo.FormerRenterPaymentInfo
import paymentinfo.RenterPaymentInfo

/**
 * caseIndex selects the action, and receiver must be an instance of the type that case casts to;
 * both stay fixed for the instance's lifetime.
 */
class StateActionInvoker(
    private val caseIndex: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        // A mismatched receiver makes the cast throw ClassCastException at call time rather than
        // at construction, so caseIndex 4 with a MoreViewModel receiver fails only when invoked.
        when (caseIndex) {
            0 -> (receiver as BankAccountInfoViewModel).refreshLoading.load()
            1 -> (receiver as BankAccountInfoViewModel).submitLoading.submit()
            2 -> (receiver as BankAccountInfoViewModel).navigator.navigateBack()
            3 -> (receiver as BankAccountInfoFormViewModel).navigator.navigateBack()
            4 -> (receiver as ResignationChecklistViewModel).submitState.submit()
            5 -> (receiver as ResignationChecklistViewModel).refreshState.load()
            6 -> (receiver as ResignationChecklistViewModel).navigator.navigateBack()
            // Cases 7, 8 and 11 all run the same partnerLoader.load() call on a MoreViewModel.
            7 -> (receiver as MoreViewModel).partnerLoader.load()
            8 -> (receiver as MoreViewModel).partnerLoader.load()
            9 -> {
                val safeReceiver = receiver as MoreViewModel
                // resetState runs inside a coroutine launched in viewModelScope, so invoke returns
                // before it completes and the work is bound to that scope.
                safeReceiver.viewModelScope.launch {
                    safeReceiver.resetState()
                }
            }
            10 -> {
                val safeReceiver = receiver as MoreViewModel
                // As in case 9, closeNoAccessDialog runs asynchronously in viewModelScope rather
                // than before invoke returns.
                safeReceiver.viewModelScope.launch {
                    safeReceiver.closeNoAccessDialog()
                }
            }
            11 -> (receiver as MoreViewModel).partnerLoader.load()
            12 -> {
                val safeReceiver = receiver as WelcomeViewModel
                // The route is built from the view model's contract reference id with false as its
                // second argument. The SepaChangeNavigationAction is created with its own
                // caseIndex of 5, which does not depend on this invoker's caseIndex.
                safeReceiver.navigator.navigate(
                    ContractConclusionProcessStatusScreen.route(safeReceiver.contractRef.id, false),
                    SepaChangeNavigationAction(caseIndex = 5)
                )
            }
            13 -> (receiver as WelcomeViewModel).contractLoader.load()
            14 -> (receiver as FormerRenterDocumentsHintsViewModel).submitState.submit()
            15 -> (receiver as FormerRenterDocumentsHintsViewModel).navigator.navigateBack()
            16 -> (receiver as ProfileDataViewModel).refreshLoader.load()
            17 -> (receiver as ProfileDataViewModel).submitLoader.submit()
            18 -> (receiver as ProfileDataViewModel).navigator.navigateBack()
            19 -> (receiver as IxriNixViewModel).submitState.submit()
            20 -> (receiver as IxriNixViewModel).refreshState.load()
            21 -> (receiver as IxriNixViewModel).navigator.navigateBack()
            22 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                safeReceiver.navigator.navigate(AppScreenDestination.INSTALMENT_PAYMENT)
            }
            23 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                safeReceiver.navigator.showPaymentInfo(FormerRenterPaymentInfo)
            }
            24 -> (receiver as PaymentAccountViewModel).submitState.submit()
            25 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                safeReceiver.navigator.showPaymentInfo(RenterPaymentInfo)
            }
            26 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                safeReceiver.navigator.navigate(AppScreenDestination.SEPA_REPEAT)
            }
            27 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                safeReceiver.navigator.navigate(AppScreenDestination.COMPENSATION_CLAIM)
            }
            28 -> {
                val safeReceiver = receiver as PaymentAccountViewModel
                // Rental data is loaded before payment data in the same call. Any index not
                // matched above, such as 29 or -1, falls through to navigating back on a
                // PaymentAccountViewModel receiver.
                safeReceiver.rentalRefreshState.load()
                safeReceiver.paymentRefreshState.load()
            }
            else -> (receiver as PaymentAccountViewModel).navigator.navigateBack()
        }
    }
}
