package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

/** A call's outcome as the password reset hands it back: its data, or why it failed. */
sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()
    data class Error(val error: LoadingState) : ApiResult()
}

/** The submit is running (SubmitIdle is the mode while the call runs, as in NewPasswordStateCombiner). */
internal val SubmitMode.isLoading: Boolean get() = this is SubmitIdle

/** Why the last submit failed; null in every other mode. */
internal val SubmitMode.error: LoadingState? get() = (this as? ErrorState)?.reason

/** The new password as the form holds it (the entered password; `value` is its text). */
@JvmInline
value class NewPassword(val value: String)

/** The password to be set: the one the user entered. */
internal val forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm.newPassword: NewPassword
    get() = NewPassword(userInput.password)
