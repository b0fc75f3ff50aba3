/*
 * Adds a fixed set of client headers to every outgoing request (language, platform, OS version,
 * brand from the current environment, app version and build) and then passes it on.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors

import de.brinolia.wl.OsInfoProvider
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.p
import okhttp3.Response

class HeadersInterceptor(
    private val buildMetadataProvider: OsInfoProvider,
    private val environmentProvider: EnvironmentRepository
) : Interceptor {

    /**
     * runBlocking bridges the synchronous intercept into a coroutine scope, blocking the calling
     * thread until the headers are built and the request has completed.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(EmptyCoroutineContext) {
        val buildProvider = buildMetadataProvider.getOsInfo()
        val request = chain.request().newBuilder()
            .p("x-language", "de")
            .p("x-device-platform", "Android")
            .p("x-platform-version", buildProvider.platformVersion)
            .p("x-brand", environmentProvider.getEnvironment().brand.toString())
            .p("x-app-version", "2.9.2")
            .p("x-app-build", "2025021001")
            .p("Accept", "text/plain")
            .build()

        chain.proceed(request)
    }
}
