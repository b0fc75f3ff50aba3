package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import app.profile.income2.ProfileIncomeInput
import app.profile.income2.ValidatedProfileIncomeForm
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each income input in its validated form (ProfileLoadingContent's kind 4, the flow R8 named androidx.paging.y_2): one validated form per input. */
class ValidatingCollector(private val downstream: FlowCollector<ValidatedProfileIncomeForm>) : FlowCollector<ProfileIncomeInput> {
    override suspend fun emit(value: ProfileIncomeInput) {
        downstream.emit(ValidatedProfileIncomeForm(value))
    }
}
