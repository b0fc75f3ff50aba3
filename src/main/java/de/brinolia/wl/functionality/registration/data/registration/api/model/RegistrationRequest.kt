/*
 * Request body for registering an account: email and password are required, both newsletter
 * opt-ins default to false, and the follow-up action is sent under the key next.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
	@Json(name = "email") val email: String,
	@Json(name = "password") val password: String,
	@Json(name = "isContactNewsletterOptin") val isContactNewsletterOptin: Boolean = false,
	@Json(name = "isAdvertisingNewsletterOptin") val isAdvertisingNewsletterOptin: Boolean = false,
	@Json(name = "next") val nextAction: String?
)
