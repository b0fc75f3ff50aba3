/*
 * Sends each request with a bearer token read from the auth state flow. When the server answers
 * 401 or 403, it refreshes the auth state and retries once. The shared mutex makes concurrent
 * requests that failed with the same token wait for a single refresh. If the refresh does not
 * succeed, or the retry is rejected again, the user is logged out and sent to the logout step.
 * Everything runs inside runBlocking, so the calling OkHttp thread blocks for the whole exchange.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import flows.collectAllItems
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.navigation.NavigationEvents
import okhttp3.Interceptor
import okhttp3.Response
import routing.registerRouteWithArgs
import app.flow.state.StepMarker

/**
 * Intercepts api calls with auth issues and refreshes required tokens if possible.
 * If tokens can not be refreshed the user is logged out and navigated to the logout screen.
 */
class AuthInterceptor(
    private val navigator: NavigationEvents,
    private val userAuthRepository: V6.a_2<UserAuthRepository>,
    private val logoutRepository: V6.a_2<LogoutDataSource>,
    private val userAuthTokenHandler: UserAuthFlows
) : Interceptor {

    /**
     * Shared by all calls on this instance, so only one refresh runs at a time.
     */
    private val refreshMutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {

        val originalRequest = chain.request()
        // With no auth state, the request goes out unchanged, without an Authorization header.
        val accessToken = userAuthTokenHandler.authStateFlow.first()?.value
            ?: return@runBlocking chain.proceed(originalRequest)

        val initialResponse =
            chain.proceed(
                originalRequest.newBuilder().header("Authorization", "Bearer $accessToken")
                    .build()
            )

        // Unauthorized or Forbidden
        if (initialResponse.code == 401 || initialResponse.code == 403) {
            var isRefreshSuccess = false
            refreshMutex.withLock {
                // The token this request was sent with is compared to the current one, so a
                // refresh already done by another request is reused.
                if (accessToken != getAuthToken()) {
                    // access token did change during lock wait
                    isRefreshSuccess = true
                } else {
                    val refreshResult = userAuthRepository.get().loadAuthState()
                        .collectAllItems()
                    // Only a LoadingSuccess carrying true counts as success; a success carrying
                    // false leads to logout below.
                    isRefreshSuccess = if (refreshResult is LoadingSuccess) refreshResult.data == true else false
                    // An error result surfaces to the caller as an IOException, and no logout
                    // happens.
                    if (refreshResult is ErrorResult) {
                        initialResponse.close()
                        throw IOException("Token refresh failed")
                    }
                }
            }

            if (isRefreshSuccess) {
                // close original response body
                initialResponse.body?.close()
                // Throws IOException if the auth state became empty during the refresh.
                val newAccessToken = getAuthToken()
                val retryResponse =
                    chain.proceed(
                        originalRequest.newBuilder().header(
                            "Authorization", "Bearer $newAccessToken"
                        ).build()
                    )

                // Unauthorized or Forbidden
                if (retryResponse.code == 401 || retryResponse.code == 403) {
                    // The rejected retry response is still returned after logging out.
                    logout()
                }

                return@runBlocking retryResponse
            } else {
                logout()
                return@runBlocking initialResponse
            }
        }

        return@runBlocking initialResponse
    }

    private suspend fun getAuthToken(): String {
        return userAuthTokenHandler.authStateFlow.first()?.value
            ?: throw IOException("Unable to get required API user auth token")
    }

    private suspend fun logout() {
        // wait until logout has produced its final result
        logoutRepository.get().observeLogout().transformWhile {
            // The first LoadingResult is emitted and then ends the flow, so collect() returns only
            // once logout has finished.
            emit(it)
            it !is LoadingResult
        }.collect()
        navigator.registerRouteWithArgs(StepMarker.Logout)
    }
}
