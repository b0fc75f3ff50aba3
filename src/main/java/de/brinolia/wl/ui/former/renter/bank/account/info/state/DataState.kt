/*
 * Holds what the bank account screen shows once data has loaded: the validated form, the loaded
 * account info, refresh and submit flags, and an optional error.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state

import app.billing.model.BankAccountInfo
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import former.renter.bankaccount.ValidatedBankAccountInfoForm

data class DataState(
    val validatedForm: ValidatedBankAccountInfoForm,
    val bankAccountInfo: BankAccountInfo,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : BankAccountInfoState {

    /**
     * Prints the label Data rather than the class name DataState.
     */
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, bankAccountInfo=$bankAccountInfo, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, errorReason=$errorReason)"
}
