/*
 * Confirm-mail request body; its generated adapter rejects a null or absent userId or code.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConfirmRegistrationMail(
    @Json(name = "userId") val userId: String,
    @Json(name = "code") val code: String
)
