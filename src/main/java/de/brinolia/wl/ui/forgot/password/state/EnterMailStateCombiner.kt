/*
 * Builds the enter-email screen state from the current credentials and the current submit mode.
 * ForgotPasswordEnterEmailViewModel passes it to combine, so it runs again whenever either flow
 * emits.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import validation.EmailValidator

class EnterMailStateCombiner :
    suspend (ForgotPasswordEnterEmailCredentials, SubmitMode) -> ForgotPasswordEnterMailScreenState {

    override suspend fun invoke(
        data1: ForgotPasswordEnterEmailCredentials,
        data2: SubmitMode,
    ): ForgotPasswordEnterMailScreenState {

        // For a non-blank email the format error and the enabled button exclude each other: an
        // address the validator rejects shows the error with the button disabled, and one it
        // accepts enables the button. A blank email gives neither, so an empty field is not
        // flagged.
        return ForgotPasswordEnterMailScreenState(
            email = data1.email,
            isEmailFormatError = data1.email.isNotBlank() && !EmailValidator.isValid(data1.email),
            isResetButtonEnabled = data1.email.isBlank().not() && EmailValidator.isValid(data1.email),
            isSubmitting = data2 is SubmitRunning,
            error = (data2 as? ErrorState)?.reason,
        )
    }
}
