package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from the match-with-partner endpoint.
 */
@JsonClass(generateAdapter = true)
data class ApiRegistrationCodeMatchWithPartnerResponse(
    @Json(name = "hasError") val hasError: Boolean,
    @Json(name = "errorTitle") val errorTitle: String?,
    @Json(name = "errorDescription") val errorDescription: String?,
)
