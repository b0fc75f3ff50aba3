/*
 * Holds a service and an email, and when invoked sends the forgot-password call for that email.
 */
package de.brinolia.wl.functionality.forgot.data.api

import retrofit2.Response

class ForgotPasswordLambda(
    private val service: ForgotPasswordService,
    private val email: String
) {

    suspend operator fun invoke(): Response<Unit> {
        // The next parameter is always null here.
        return service.forgotPasswordApi.forgotPassword(email = email, next = null)
    }
}
