/*
 * Checks each response for HTTP 503 and, when found, parses its body with Moshi into an
 * ApiWhitelabelErrorModel and registers a navigation route: ForceUpdate for a FORCE_UPDATE type,
 * Maintenance for anything else. The response is returned to the caller unchanged in every case.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import app.flow.state.ForceUpdate
import app.flow.state.Maintenance
import app.navigation.NavigationEvents
import routing.registerRouteWithArgs
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.utils.network.ApiWhitelabelErrorModel
import de.brinolia.wl.functionality.shared.utils.network.ApiWhitelabelErrorType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(
    private val navigator: NavigationEvents
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 503) {
            val wlErrorModel: ApiWhitelabelErrorModel? = try {
                // peekBody reads a copy without consuming the body, so downstream code can still
                // read it; Long.MAX_VALUE sets no size limit.
                val source = response.peekBody(Long.MAX_VALUE).source()
                Moshi.Builder().build()
                    .adapter(ApiWhitelabelErrorModel::class.java)
                    .fromJson(source)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            // A null model, from a parse failure or a null JSON result, lands in the else branch
            // and yields Maintenance with null texts.
            when (wlErrorModel?.type) {
                ApiWhitelabelErrorType.FORCE_UPDATE -> {
                    navigator.registerRouteWithArgs(
                        ForceUpdate(
                            requireNotNull(wlErrorModel).textForUser,
                            requireNotNull(wlErrorModel).buttonText,
                            requireNotNull(wlErrorModel).appDownloadLink
                        )
                    )
                }

                else -> navigator.registerRouteWithArgs(
                    Maintenance(
                        wlErrorModel?.textForUser,
                        wlErrorModel?.buttonText,
                    )
                )
            }
        }
        response
    }
}
