package app.util

import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import former.renter.bankaccount.StateActionInvoker
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * The names AppUtils.BankAccountInfoScreen calls on the bank account form's view model: its state, the field edits,
 * a new load, the submit and back, as the merged dispatchers R8 made of them do (StateUpdateAction kinds 7-9,
 * StateActionInvoker cases 0-2, which these run).
 */

val BankAccountInfoViewModel.screenState: StateFlow<BankAccountInfoState> get() = state

fun BankAccountInfoViewModel.onIbanChange(iban: String) = formState.update { it.copy(iban = iban) }

fun BankAccountInfoViewModel.onBicChange(bic: String) = formState.update { it.copy(bic = bic) }

fun BankAccountInfoViewModel.onOwnerChange(owner: String) = formState.update { it.copy(owner = owner) }

fun BankAccountInfoViewModel.onRefresh() = StateActionInvoker(0, this).invoke()

fun BankAccountInfoViewModel.onSubmitClick() = StateActionInvoker(1, this).invoke()

fun BankAccountInfoViewModel.onNavIconClick() = StateActionInvoker(2, this).invoke()

/** The bank account form's settings as BankAccountInfoScreen reads them. */
class BankAccountInfoConfig(val isEditable: Boolean)

/** The view model carries no setting that locks the form: the account details can always be entered. */
val BankAccountInfoViewModel.config: BankAccountInfoConfig get() = BankAccountInfoConfig(isEditable = true)
