package de.brinolia.wl.functionality.whitelabel.api.interceptors

import app.flow.state.StepMarker
import app.di.ApiUserAuthSource
import flows.collectAllItems
import app.navigation.Navigator
import app.sync.MutexFactory
import routing.registerRouteWithArgs
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for API request authentication. Attempts to refresh the auth token when needed.
 */
internal class AuthInterceptor2(
    private val navigator: Navigator,
    private val userAuthRepository: ApiUserAuthSource<UserAuthRepository>,
    private val logoutRepository: ApiUserAuthSource<LogoutDataSource>,
    userAuthTokenHandler: UserAuthFlows,
) : BaseAuthInterceptor(userAuthTokenHandler) {
    /**
     * Tries to renew the token if needed and will trigger a logout in case that fails
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        retryWithToken(chain) { response, token ->
            //try renewing the token
            refreshMutex.lock(null)
            val shouldRetry = try {
                // A token differing from the one the failed request used means another request
                // refreshed it while this one waited on the mutex, so no second refresh is made.
                val newTokenAlreadyAvailable = token != getAuthToken()

                if (newTokenAlreadyAvailable) {
                    //we already obtained a new token in between meaning we should retry
                    true
                } else {
                    val newTokenResult = userAuthRepository.get().loadAuthState()
                        .collectAllItems()

                    // Anything other than a success carrying data counts as a failed refresh.
                    val result = (newTokenResult as? LoadingSuccess)?.data == true

                    // This throws while the mutex is held, so the unlock must stay in finally. The
                    // caller then gets the exception instead of a logout.
                    if (newTokenResult is ErrorResult) {
                        response.close()
                        throw IOException("Token refresh failed")
                    }

                    //retry only if the refresh reported success
                    result
                }
            } finally {
                // Released before retrying or logging out, so other requests are not held up by
                // that network work.
                refreshMutex.unlock(null)
            }

            if (shouldRetry) {
                //close the former response
                response.body?.close()

                //retry once more without another refresh, logging out if that fails as well
                retryWithToken(chain) { retriedResponse, _ ->
                    logoutAndNavigate()
                    // The retry's handler never refreshes again, so each request triggers at most
                    // one refresh.
                    retriedResponse
                }
            } else {
                logoutAndNavigate()
                response
            }
        }
    }

    /**
     * Logs the user out and navigates away once the logout has finished
     */
    internal suspend fun logoutAndNavigate() {
        //wait for the logout call to actually finish
        logoutRepository.get()
            .observeLogout()
            //collect up to and including the final result of the logout
            .transformWhile {
                emit(it)
                // Emitting first keeps the terminating LoadingEvent, so collection ends only after
                // the logout's final result.
                it !is LoadingEvent
            }.collect()

        navigate(routeWithoutParam = StepMarker.Logout)
    }

    private val refreshMutex = MutexFactory.create()

    private fun navigate(routeWithoutParam: app.flow.state.NavigationAction) {
        navigator.registerRouteWithArgs(routeWithoutParam)
    }
}
