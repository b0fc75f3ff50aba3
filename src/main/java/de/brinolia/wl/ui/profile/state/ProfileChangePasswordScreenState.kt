package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.change.ValidatedProfileChangePasswordForm

/**
 * errorReason is nullable, so readers must handle the case where no reason is given.
 */
data class ProfileChangePasswordScreenState(
    val validatedForm: ValidatedProfileChangePasswordForm,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
) {
    /** The error the screen shows. */
    val error: LoadingState? get() = errorReason
    /** The screen shows its loading overlay while the password is saved. */
    val isLoading: Boolean get() = isSubmitting
}
