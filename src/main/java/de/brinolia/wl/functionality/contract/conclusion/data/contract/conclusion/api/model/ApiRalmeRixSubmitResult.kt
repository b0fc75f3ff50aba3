/*
 * Holds optional confirmation text and a required flag, read from JSON key showOnlineContract into
 * showDigitalMailScreen.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixSubmitResult(
    @Json(name = "confirmationText") val confirmationText: String?,
    @Json(name = "showOnlineContract") val showDigitalMailScreen: Boolean,
)
