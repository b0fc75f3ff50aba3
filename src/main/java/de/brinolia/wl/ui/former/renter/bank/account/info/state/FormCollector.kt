package de.brinolia.wl.ui.former.renter.bank.account.info.state

import former.renter.bankaccount.FormerRenterBankAccountInfoForm
import former.renter.bankaccount.ValidatedFormerRenterBankAccountInfoForm
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each bank account input of the former renter in its validated form (ProfileLoadingContent's kind 11, the flow R8 named androidx.paging.y_2): one validated form per input. */
class FormCollector(private val downstream: FlowCollector<ValidatedFormerRenterBankAccountInfoForm>) : FlowCollector<FormerRenterBankAccountInfoForm> {
    override suspend fun emit(value: FormerRenterBankAccountInfoForm) {
        downstream.emit(ValidatedFormerRenterBankAccountInfoForm(value))
    }
}
