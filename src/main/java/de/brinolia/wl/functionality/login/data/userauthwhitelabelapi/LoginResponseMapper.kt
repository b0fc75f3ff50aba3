/*
 * Turns a login response into ValidCredentials. The access token becomes a UserAuthToken, and
 * userId with refreshToken become UserRefreshTokenCredentials, the same split
 * RefreshResponseMapper uses.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import auth.UserAuthToken
import auth.UserRefreshTokenCredentials
import app.core.ValidCredentials
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse

internal class LoginResponseMapper {

    /**
     * Keeps no state, so one instance can map any number of responses.
     */
    suspend operator fun invoke(response: ApiUserAuthResponse): ValidCredentials {
        val userAuthToken = UserAuthToken(response.accessToken)
        val userRefreshTokenCredentials = UserRefreshTokenCredentials(
            userId = response.userId,
            refreshToken = response.refreshToken
        )
        return ValidCredentials(
            userAuthToken = userAuthToken,
            userRefreshTokenCredentials = userRefreshTokenCredentials
        )
    }
}
