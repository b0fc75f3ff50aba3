/*
 * Successful auth outcome holding a user auth token and its refresh credentials.
 */
package app.core

import auth.UserAuthToken
import auth.UserRefreshTokenCredentials

data class Valid(
    val userAuthToken: UserAuthToken,
    val userRefreshTokenCredentials: UserRefreshTokenCredentials
) : AuthOutcome
