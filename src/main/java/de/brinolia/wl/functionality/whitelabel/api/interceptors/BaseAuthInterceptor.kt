package de.brinolia.wl.functionality.whitelabel.api.interceptors

import auth.UserAuthToken
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import java.io.IOException
import kotlinx.coroutines.flow.t
import okhttp3.Interceptor
import okhttp3.p
import okhttp3.Response

abstract class BaseAuthInterceptor(val userAuthTokenHandler: UserAuthFlows) :
    Interceptor {

    /**
     * Sends the request with the bearer auth token. On a 401 or 403 response, [block]
     * is called with that response and the token that was used.
     */
    suspend fun retryWithToken(
        chain: Interceptor.Chain,
        block: suspend (Response, UserAuthToken) -> Response
    ): Response {
        val originalRequest = chain.request()
        // The token is read before anything is sent, so a missing token fails the call with an
        // IOException and the request never reaches the network.
        val token: UserAuthToken = getAuthToken()

        val request = originalRequest.newBuilder()
            .p("Authorization", "Bearer ${token.value}")
            .build()

        val response = chain.proceed(request)
        val status = response.code

        // Only 401 and 403 reach block. Every other status, including other 4xx and 5xx codes, is
        // returned unchanged.
        return if (status != 401 && status != 403)
            response
        else
            block(response, token)
    }

    /**
     * Returns the first auth token from [userAuthTokenHandler].
     * If an auth token does not exist, it throws an [IOException].
     * */
    protected suspend fun getAuthToken(): UserAuthToken = userAuthTokenHandler.authStateFlow.t()
        ?: throw IOException("Unable to get the required user auth token")
}
