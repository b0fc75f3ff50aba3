/*
 * Request body for the match-with-partner call, filled by MatchCodeWithPartnerLambda from the
 * registration code UI state.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationCodeMatchWithPartnerRequest(
    @Json(name = "partnerId") val partnerId: String,
    @Json(name = "registrationCode") val registrationCode: String,
)
