/*
 * Combines the validated household form, the submit mode and the refresh mode into one
 * profile-edit screen state. The refresh mode decides the shape: loading gives ProfileEmptyState,
 * a refresh error gives ErrorState2, and only loaded data builds a FormUiState. That FormUiState
 * carries the picker options, busy flags, a submit error and whether the household values differ
 * from ProfileEditViewModel.oldPartner, which PartnerUpdateLambda sets. The result is typed Any,
 * so callers must check its type.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.profile.change.ValidatedProfileChangeHouseholdForm
import options.toOptionList
import app.partner.MaritalStatus

internal class CombineStateLambda(private val viewModel: ProfileEditViewModel) : suspend (ValidatedProfileChangeHouseholdForm, SubmitMode, LoadingMode) -> Any {

    override suspend fun invoke(form: ValidatedProfileChangeHouseholdForm, submit: SubmitMode, refresh: LoadingMode): Any = when (refresh) {
        is RefreshLoading -> ProfileEmptyState.INSTANCE
        is RefreshErrorState -> ErrorState2(refresh.reason)
        is RefreshData -> {
            // Only a failed submit contributes an error reason; idle or running submits leave it
            // null.
            val errorState = if (submit is ErrorState) submit.reason else null
            val householdSelection = MaritalStatus.values().toOptionList()
            val validPeopleCount = 1..6
            // Adults can be picked from 1 to 6: stepping by 1 over 1..6 gives [1, 2, 3, 4, 5, 6].
            val peopleInHouseholdAdultsSelection = (validPeopleCount step 1).toList()
            // Children can be at most one less than the people in the household.
            val peopleCount = form.rawUserInput.peopleCount ?: 6
            // With no count entered, the maximum of 6 is assumed, giving child options 0 to 5. A
            // count of 3 gives [0, 1, 2], and a count of 0 gives an empty list.
            val peopleInHouseholdChildrenSelection = (0..(peopleCount - 1) step 1).toList()
            val isSubmitting = submit is SubmitRunning
            val isLoading = refresh.isLoading
            // The form counts as modified when marital status, adult count or child count differs
            // from the last loaded partner. A null count compared with a non-null stored value
            // also counts as a change.
            val peopleInHouseholdModified = with (viewModel.oldPartner) {
                !(marital == form.rawUserInput.marital
                && peopleInHouseholdAdults == form.rawUserInput.peopleCount
                && peopleInHouseholdChildren == form.rawUserInput.childrenCount)
            }
            FormUiState(
                form,
                householdSelection,
                peopleInHouseholdAdultsSelection,
                peopleInHouseholdChildrenSelection,
                isSubmitting,
                isLoading,
                peopleInHouseholdModified,
                errorState
            )
        }
    }
}
