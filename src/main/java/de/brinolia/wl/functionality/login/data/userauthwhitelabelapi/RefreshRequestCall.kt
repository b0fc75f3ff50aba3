/*
 * Asks the server for new tokens by posting the stored userId and refresh token as an
 * ApiRefreshTokenRequest through the service's UserAuthApi.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import auth.UserRefreshTokenCredentials
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiRefreshTokenRequest
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse
import retrofit2.Response

/**
 * The credentials are fixed at construction, so every invocation sends the same pair. Sending a
 * different refresh token needs a new instance.
 */
internal class RefreshRequestCall(
    private val userAuthService: UserAuthService,
    private val userRefreshTokenCredentials: UserRefreshTokenCredentials
) {

    /**
     * Success is not checked here; the raw Retrofit Response goes back to the caller.
     */
    suspend operator fun invoke(): Response<ApiUserAuthResponse> {
        return userAuthService.userAuthApi
            .refreshToken(
                ApiRefreshTokenRequest(
                    userId = this.userRefreshTokenCredentials.userId,
                    refreshToken = this.userRefreshTokenCredentials.refreshToken
                )
            )
    }
}
