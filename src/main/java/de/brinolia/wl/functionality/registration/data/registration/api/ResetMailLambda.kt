/*
 * Wraps the reset-mail call as a no-argument suspend function that sends the stored email as a
 * query parameter.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import retrofit2.Response

class ResetMailLambda(
    private val holder: RegistrationApiHolder,
    private val email: String,
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        return holder.whitelabelRegistrationApi.resetMail(email)
    }
}
