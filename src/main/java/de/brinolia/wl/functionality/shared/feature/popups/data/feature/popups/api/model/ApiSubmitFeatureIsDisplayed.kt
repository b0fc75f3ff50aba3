/*
 * Request body for reporting a displayed popup. isDisplayed is sent under the key wasRead and
 * defaults to true.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitFeatureIsDisplayed(
    @Json(name = "contractId")
    val contractId: String,
    @Json(name = "featureId")
    val featureId: String,
    @Json(name = "wasRead")
    val isDisplayed: Boolean = true,
)
