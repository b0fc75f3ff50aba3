/*
 * Wraps the registration call as a no-argument suspend function. Email, password and nextAction
 * are fixed at construction, and every invocation sends a new RegistrationRequest through the
 * whitelabel API and returns its Response.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationRequest
import retrofit2.Response

class RegisterLambda(
    private val holder: RegistrationApiHolder,
    private val email: String,
    private val password: String,
    private val nextAction: String,
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        val request = RegistrationRequest(
            email = email,
            password = password,
            nextAction = nextAction,
        )
        return holder.whitelabelRegistrationApi.register(request)
    }
}
