/*
 * Snapshot of the new-password screen built by NewPasswordStateCombiner: the validated form,
 * whether a submit runs and, after a failure, its reason.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm

data class ForgotPasswordEnterNewPasswordScreenState(
    val validatedForm: ValidatedForgotPasswordEnterNewPasswordForm,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
