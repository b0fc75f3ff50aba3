/*
 * Screen state once the income catalog has loaded: it holds the current form, the submit and
 * refresh flags, the last submit error and the choice lists.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.income2.ValidatedProfileIncomeForm

data class Data(
    val validatedForm: ValidatedProfileIncomeForm,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
    val incomeGroups: ArrayList<IncomeGroup>,
    val incomeTypes: ArrayList<IncomeType>,
) : ProfileIncomeState
