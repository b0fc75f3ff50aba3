/*
 * Sends a login request by copying the stored credentials' email into username and their password
 * into an ApiUserAuthRequest, then posting it through the service's UserAuthApi. The Retrofit
 * Response is returned unchecked, so status and body handling fall to the caller.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import auth.UserCredentials
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthRequest
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse
import retrofit2.Response

internal class LoginRequestCall(
    private val userAuthService: UserAuthService,
    private val credentials: UserCredentials
) {

    suspend operator fun invoke(): Response<ApiUserAuthResponse> {
        return userAuthService.userAuthApi.login(
            ApiUserAuthRequest(
                username = this.credentials.email,
                password = this.credentials.password,
            )
        )
    }
}
