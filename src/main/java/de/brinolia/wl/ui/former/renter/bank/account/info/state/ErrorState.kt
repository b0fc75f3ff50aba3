/*
 * Represents a failed load of bank account info and carries only the failure reason.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState,
) : BankAccountInfoState {

    override fun toString(): String = "Error(reason=$reason)"
}
