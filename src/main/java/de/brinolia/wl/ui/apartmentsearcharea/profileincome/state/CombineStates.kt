/*
 * Builds the income screen's single state from the refresh mode, the submit mode and the validated
 * form. The refresh mode decides the case. While it is loading, the result is Idle and the form
 * and submit state are ignored. A refresh error becomes Error with its reason. Loaded data becomes
 * Data with the form, the submit error if there is one, both busy flags, and the groups and types
 * from the loaded IncomeCatalog.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import income.IncomeCatalog
import app.profile.income2.ValidatedProfileIncomeForm

class CombineStates : suspend (LoadingMode, SubmitMode, ValidatedProfileIncomeForm) -> ProfileIncomeState {
    override suspend fun invoke(refreshMode: LoadingMode, submitMode: SubmitMode, form: ValidatedProfileIncomeForm): ProfileIncomeState {
        return when (refreshMode) {
            is RefreshLoading -> Idle.INSTANCE
            is RefreshErrorState -> Error(reason = refreshMode.reason)
            is RefreshData -> Data(
                validatedForm = form,
                error = (submitMode as? SubmitErrorState)?.reason,
                isSubmitting = submitMode is SubmitRunning,
                isRefreshing = refreshMode.isLoading,
                incomeGroups = (refreshMode.data as IncomeCatalog).incomeGroups,
                incomeTypes = (refreshMode.data as IncomeCatalog).incomeTypes,
            )
        }
    }
}
