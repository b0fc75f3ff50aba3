package app.util

import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import former.renter.bankaccount.StateActionInvoker
import kotlinx.coroutines.flow.StateFlow

/*
 * The names AppUtils.BankAccountInfoScreen calls on the bank account form's view model: its state, and its functions,
 * whose bodies R8 merged into StateUpdateAction (the field edits, kinds 7-9) and StateActionInvoker (cases 0-2).
 * Comes in with the view model.
 */

val BankAccountInfoViewModel.screenState: StateFlow<BankAccountInfoState> get() = state

fun BankAccountInfoViewModel.onIbanChange(iban: String) {
    editField("onIbanChange", 7, iban)
}

fun BankAccountInfoViewModel.onBicChange(bic: String) {
    editField("onBicChange", 8, bic)
}

fun BankAccountInfoViewModel.onOwnerChange(owner: String) {
    editField("onOwnerChange", 9, owner)
}

private fun BankAccountInfoViewModel.editField(name: String, kind: Int, value: String) {
    app.ui.compose.StateUpdateAction(
        1, this, BankAccountInfoViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind,
    ).invoke(value)
}

fun BankAccountInfoViewModel.onRefresh() = StateActionInvoker(0, this).invoke()

fun BankAccountInfoViewModel.onSubmitClick() = StateActionInvoker(1, this).invoke()

fun BankAccountInfoViewModel.onNavIconClick() = StateActionInvoker(2, this).invoke()

/** The bank account form's settings as BankAccountInfoScreen reads them. */
class BankAccountInfoConfig(val isEditable: Boolean)

/** The view model carries no setting that locks the form: the account details can always be entered. */
val BankAccountInfoViewModel.config: BankAccountInfoConfig get() = BankAccountInfoConfig(isEditable = true)
