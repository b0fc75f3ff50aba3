/*
 * Declares the Retrofit endpoint that POSTs a registration body and expects a response with no
 * body.
 */
package de.brinolia.wl.functionality.push.api

import retrofit2.Response
import annotations.Body
import annotations.POST

internal interface NotificationRegisterApi {

    @POST("Notification/Register")
    suspend fun register(@Body body: NotificationRegisterBody): Response<Void>
}
