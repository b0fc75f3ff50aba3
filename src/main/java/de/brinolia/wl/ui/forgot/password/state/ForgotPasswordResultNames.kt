package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.last

/** A call's outcome as the password reset hands it back: its data, or why it failed. */
sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()
    data class Error(val error: LoadingState) : ApiResult()
}

/** The submit is running (SubmitRunning is the mode while the call runs, as in NewPasswordStateCombiner). */
internal val SubmitMode.isLoading: Boolean get() = this is SubmitRunning

/** Why the last submit failed; null in every other mode. */
internal val SubmitMode.error: LoadingState? get() = (this as? ErrorState)?.reason

/** The new password as the form holds it (the entered password; `value` is its text). */
@JvmInline
value class NewPassword(val value: String)

/** The password to be set: the one the user entered. */
internal val forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm.newPassword: NewPassword
    get() = NewPassword(userInput.password)

/**
 * POST Identity/Password/Reset for the user [userId] with the link's confirmation [code] and the new [password],
 * over the forgot-password service the container holds (StateFactory id 71); the call's last loading result
 * becomes the outcome.
 */
internal suspend operator fun api.ApiContainer.invoke(userId: String, code: String, password: String): ApiResult {
    val service = (value as font.cmap.ScopeHandle).service as de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordService
    val credentials = app.auth.ResetPasswordCredentials(userId = userId, password = password, confirmationCode = code)
    val outcome = de.brinolia.wl.functionality.shared.utils.network.callApi(
        de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler {
            de.brinolia.wl.functionality.forgot.data.api.EmptyUnitLambda()(it as Unit)
        }
    ) { de.brinolia.wl.functionality.forgot.data.api.ResetPasswordLambda(service, credentials)() }.last()
    return when (outcome) {
        is de.brinolia.wl.functionality.common.entities.loading.ErrorResult -> ApiResult.Error(outcome.reason)
        else -> ApiResult.Success((outcome as de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess).data)
    }
}

/** Navigates to [direction] (a destination without arguments), under the name SuccessEventNavigation calls. */
internal fun app.navigation.NavigationEvents.navigateTo(direction: com.ramcosta.composedestinations.spec.Direction) = navigate(direction)
