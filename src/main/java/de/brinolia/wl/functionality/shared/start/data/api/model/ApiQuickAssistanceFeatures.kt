/*
 * Holds which quick assistance features are available, read from the JSON keys disturbance, repair
 * and faq into is-prefixed Boolean properties.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiQuickAssistanceFeatures(
    @Json(name = "disturbance") val isDisturbanceAvailable: Boolean,
    @Json(name = "repair") val isRepairAvailable: Boolean,
    @Json(name = "faq") val isFaqAvailable: Boolean,
)
