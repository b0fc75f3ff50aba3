/*
 * Builds a reset-password request from the stored credentials and sends it through the service's
 * API when invoked.
 */
package de.brinolia.wl.functionality.forgot.data.api

import android.net.Uri
import app.auth.ResetPasswordCredentials
import de.brinolia.wl.functionality.forgot.data.api.model.ResetPasswordRequest
import retrofit2.Response

class ResetPasswordLambda(
    private val service: ForgotPasswordService,
    private val credentials: ResetPasswordCredentials
) {

    suspend operator fun invoke(): Response<Unit> {
        // Only the confirmation code is URI-encoded before sending, so a space becomes %20; userId
        // and password are passed as given.
        val request = ResetPasswordRequest(
            userId = credentials.userId,
            password = credentials.password,
            confirmationCode = Uri.encode(credentials.confirmationCode)
        )
        return service.forgotPasswordApi.resetPassword(request)
    }
}
