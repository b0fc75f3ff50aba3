package de.brinolia.wl.ui.contract.deposit.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The deposit bank account screen's view model under the name its screen uses. */
typealias DepositViewModel = ContractDepositBankAccountViewModel

/** The bank account form as entered, the submit's progress and its error. */
data class DepositContentState(
    val owner: String,
    val iban: String,
    val bic: String,
    val isLoading: Boolean,
    val error: LoadingState?,
) : DepositStatusType

/** The screen could not be shown: only the error. */
data class DepositErrorState(val error: LoadingState) : DepositStatusType
