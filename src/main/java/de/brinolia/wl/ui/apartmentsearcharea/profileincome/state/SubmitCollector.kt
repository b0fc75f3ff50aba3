package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import app.profile.income2.ValidatedProfileIncomeForm
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow

/** The income form's submit: the chosen levels are stored for the screen's object, and a success leaves the screen. */
class SubmitCollector(private val viewModel: IncomeViewModel) : (ValidatedProfileIncomeForm) -> Flow<LoadingMarker> {
    override fun invoke(form: ValidatedProfileIncomeForm): Flow<LoadingMarker> = viewModel.saveIncome(form)
}
