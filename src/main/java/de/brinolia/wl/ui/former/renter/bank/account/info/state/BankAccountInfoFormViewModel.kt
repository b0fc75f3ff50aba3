/*
 * Reads the success destination's arguments from the saved navigation state and keeps the
 * navigator for the confirmation screen shown after a bank account submission.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import former.renter.destinations.FormerRenterBankAccountInfoSuccessDestination

class BankAccountInfoFormViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle) : ViewModel() {

    val form = FormerRenterBankAccountInfoSuccessDestination.argsFromNavBackStackEntry(savedStateHandle)
}
