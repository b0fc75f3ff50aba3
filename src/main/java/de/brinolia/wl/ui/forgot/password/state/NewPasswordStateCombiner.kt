/*
 * Merges the validated new-password form with the current submit mode into the screen state. Its
 * shape fits combine, so each new form or mode yields a fresh state.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm

class NewPasswordStateCombiner :
    suspend (ValidatedForgotPasswordEnterNewPasswordForm, SubmitMode) -> ForgotPasswordEnterNewPasswordScreenState {

    override suspend fun invoke(
        data1: ValidatedForgotPasswordEnterNewPasswordForm,
        data2: SubmitMode,
    ): ForgotPasswordEnterNewPasswordScreenState {

        // The form passes through unchanged. Only SubmitRunning counts as submitting, and only
        // ErrorState supplies errorReason, so other modes give false and null.
        return ForgotPasswordEnterNewPasswordScreenState(
            validatedForm = data1,
            isSubmitting = data2 is SubmitRunning,
            errorReason = (data2 as? ErrorState)?.reason,
        )
    }
}
