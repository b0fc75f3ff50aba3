/*
 * Merges the validated mail form, the refresh state and the submit state into one
 * ProfileSavedStateMarker. Loading and refresh errors map to their own states. Loaded partner data
 * yields a ProfileLoadedState whose flags compare the partner's current email with the form input.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.profile.change.ValidatedProfileChangeMailAddressForm
import app.partner.Partner

class ProfileStateCombiner :
    suspend (ValidatedProfileChangeMailAddressForm, de.brinolia.wl.ui.common.loading.refresh.LoadingMode, SubmitMode) -> ProfileSavedStateMarker {
    /** The combine form: the refresh state as the refresh controller gives it (RefreshData is no RefreshMode). */
    override suspend fun invoke(
        form: ValidatedProfileChangeMailAddressForm,
        refresh: de.brinolia.wl.ui.common.loading.refresh.LoadingMode,
        submit: SubmitMode,
    ): ProfileSavedStateMarker {
        return when (refresh) {
            is RefreshLoading -> ProfileSavedState.INSTANCE
            is RefreshErrorState -> ProfileErrorState(refresh.reason)
            is RefreshData -> {
                // Throws ClassCastException if the refresh data is not a Partner.
                val partner = refresh.data as Partner
                // Only the displayed value is defaulted to empty; the comparisons below use the
                // raw partner.eMail, which may be null.
                val currentEmail = partner.eMail.orEmpty()
                ProfileLoadedState(
                    validatedForm = form,
                    currentEmail = currentEmail,
                    isSaveButtonActive = form.valid && partner.eMail != form.rawUserInput.newEmail && !partner.eMail.isNullOrEmpty(),
                    isSubmitting = submit is SubmitRunning,
                    isRefreshing = refresh.isLoading,
                    isNewInputForm = partner.eMail != form.rawUserInput.newEmail,
                    errorReason = (submit as? ErrorState)?.reason,
                )
            }
        }
    }
}
