/*
 * Merges the validated name form, the submit mode and the refresh mode into one partner edit
 * screen state. Refresh loading yields ProfileEditState.INSTANCE, a refresh error yields
 * PartnerFormError, and loaded data yields PartnerFormData. A loading mode that is none of these
 * three throws NoWhenBranchMatchedException. The checks run in that order, so the first matching
 * kind decides the result.
 */
package de.brinolia.wl.ui.profile.state

import arrays.ArrayCopies
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.profile.change.ValidatedProfileChangeNameForm
import app.partner.Salutation

class CombineStatesHandler(private val viewModel: ProfileViewModel) :
    suspend (ValidatedProfileChangeNameForm, SubmitMode, LoadingMode) -> Any {

    override suspend fun invoke(
        validatedForm: ValidatedProfileChangeNameForm,
        submitMode: SubmitMode,
        loadMode: LoadingMode,
    ): Any {
        if (loadMode is RefreshLoading) {
            return ProfileEditState.INSTANCE
        }
        if (loadMode is RefreshErrorState) {
            return PartnerFormError(loadMode.reason)
        }
        if (loadMode is RefreshData) {
            // A submit ErrorState supplies its reason as the form's errorReason, so a failed save
            // is shown over the loaded data.
            val emptyState: LoadingState? = if (submitMode is ErrorState) {
                submitMode.reason
            } else if (loadMode is RefreshErrorState) {
                loadMode.reason
            } else {
                null
            }

            // For example, oldPartner "Anna Berg" with typed first name "Anne" gives
            // isNewInputForm true; an unchanged name pair gives false.
            val result = PartnerFormData(
                validatedForm,
                salutations = ArrayCopies.copyToList(Salutation.values()),
                isSubmitting = submitMode is SubmitRunning,
                isRefreshing = loadMode.isLoading,
                // The form counts as new input once a name differs from the loaded partner
                isNewInputForm = viewModel.oldPartner.run {
                    firstName != validatedForm.rawUserInput.firstName ||
                        lastName != validatedForm.rawUserInput.lastName
                },
                errorReason = emptyState,
            )
            return result
        }
        // Reached only for a loading mode that is not RefreshLoading, RefreshErrorState or
        // RefreshData.
        throw NoWhenBranchMatchedException()
    }
}
