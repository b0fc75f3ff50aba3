/*
 * Auth event carrying a user auth token with matching refresh credentials.
 */
package app.core

import auth.UserAuthToken
import auth.UserRefreshTokenCredentials

data class ValidCredentials(
    val userAuthToken: UserAuthToken,
    val userRefreshTokenCredentials: UserRefreshTokenCredentials
) : AuthEvent
