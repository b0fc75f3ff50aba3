/*
 * Calls logoutAndNavigate on the held AuthInterceptor2, then returns the response it was given.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import auth.UserAuthToken
import okhttp3.Response

internal class RetryAfterTokenLambda(private val authInterceptor: AuthInterceptor2) {
    suspend operator fun invoke(response: Response, token: UserAuthToken): Response {
        authInterceptor.logoutAndNavigate()
        return response
    }
}
