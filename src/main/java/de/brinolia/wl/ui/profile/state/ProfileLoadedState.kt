/*
 * Screen state for the change-mail form once partner data has loaded. ProfileStateCombiner derives
 * every flag from the form, refresh and submit states.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.change.ValidatedProfileChangeMailAddressForm

/**
 * errorReason is null unless the submit state is an ErrorState. currentEmail is empty when the
 * partner has no address.
 */
data class ProfileLoadedState(
    val validatedForm: ValidatedProfileChangeMailAddressForm,
    val currentEmail: String,
    val isSaveButtonActive: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val isNewInputForm: Boolean,
    val errorReason: LoadingState?,
) : ProfileSavedStateMarker {
    // String form uses the state's short name.
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, currentEmail=$currentEmail, isSaveButtonActive=$isSaveButtonActive" +
            ", isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, isNewInputForm=$isNewInputForm" +
            ", errorReason=$errorReason)"
}
