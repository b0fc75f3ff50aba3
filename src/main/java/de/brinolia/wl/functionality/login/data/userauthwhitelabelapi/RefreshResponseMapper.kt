/*
 * Turns a refresh response into a Valid result. The access token is wrapped in UserAuthToken, and
 * userId is paired with the returned refresh token in UserRefreshTokenCredentials.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import auth.UserAuthToken
import auth.UserRefreshTokenCredentials
import app.core.Valid
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse

internal class RefreshResponseMapper {

    suspend operator fun invoke(response: ApiUserAuthResponse): Valid {
        val userAuthToken = UserAuthToken(response.accessToken)
        val userRefreshTokenCredentials = UserRefreshTokenCredentials(
            userId = response.userId,
            refreshToken = response.refreshToken
        )
        // Built from the same fields as LoginResponseMapper's result, but the type is Valid rather
        // than ValidCredentials.
        return Valid(
            userAuthToken = userAuthToken,
            userRefreshTokenCredentials = userRefreshTokenCredentials
        )
    }
}
