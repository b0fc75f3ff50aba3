/*
 * Attaches the stored bearer token through retryWithToken and, when the server answers 401 or 403,
 * logs the user out rather than retrying: stored auth preferences are cleared, then the Logout
 * route is registered.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import app.flow.state.StepMarker
import app.navigation.NavigationEvents
import routing.registerRouteWithArgs
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import provider.ApiUserAuthSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class UserAuthInterceptor(
    private val userAuthRepository: ApiUserAuthSource,
    userAuthTokenHandler: UserAuthFlows,
    private val navigator: NavigationEvents
) : BaseAuthInterceptor(userAuthTokenHandler) {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        // No second request is sent; the caller still receives the original 401 or 403 response.
        retryWithToken(chain = chain) { response, _ ->
            refreshToken()
            response
        }
    }

    /** Clears the stored auth preferences and then navigates to [StepMarker.Logout]. */
    suspend fun refreshToken() {
        // The result of get() is cast to UserAuthRepository; any other type throws
        // ClassCastException before logout navigation.
        userAuthRepository.get().let {
            (it as UserAuthRepository)
                .clearPreferences()
                .also {
                    navigator.registerRouteWithArgs(StepMarker.Logout)
                }
        }
    }
}
