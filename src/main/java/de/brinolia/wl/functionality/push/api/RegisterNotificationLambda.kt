/*
 * Packages a stored installation id and device id into a call that registers them when invoked.
 */
package de.brinolia.wl.functionality.push.api

import retrofit2.Response

internal class RegisterNotificationLambda(
    private val client: PushApiClient,
    private val appInstallationId: String,
    private val deviceId: String
) : suspend () -> Response<Void> {
    /**
     * Builds a fresh request body on every invocation.
     */
    override suspend fun invoke(): Response<Void> = client.pushApi.register(
        NotificationRegisterBody(appInstallationId = appInstallationId, deviceId = deviceId)
    )
}
