/*
 * Wraps the match-with-partner call as a no-argument suspend function, so code that expects one
 * can run it without knowing the API. Each invocation reads partnerId and registrationCode from
 * credentials at that moment, builds a fresh request and issues a new call through the identity
 * API.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiRegistrationCodeMatchWithPartnerResponse
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCodeMatchWithPartnerRequest
import app.registration.code.RegistrationCodeUiState
import retrofit2.Response

class MatchCodeWithPartnerLambda(
    private val holder: RegistrationApiHolder,
    private val credentials: RegistrationCodeUiState,
) : suspend () -> Response<ApiRegistrationCodeMatchWithPartnerResponse> {

    override suspend fun invoke(): Response<ApiRegistrationCodeMatchWithPartnerResponse> {
        val request = RegistrationCodeMatchWithPartnerRequest(
            partnerId = credentials.partnerId,
            registrationCode = credentials.registrationCode,
        )
        return holder.identityRegistrationApi.matchWithPartner(request)
    }
}
