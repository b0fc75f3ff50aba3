/*
 * Moshi-parsed model of landing-page feature flags from the configuration API, pairing three
 * booleans with a nested static configuration.
 */
package de.brinolia.wl.functionality.config.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLandingPageFeatures(
    @Json(name = "digitalRental") val isDigitalRentalAvailable: Boolean,
    @Json(name = "research") val isResearchAvailable: Boolean,
    @Json(name = "talroZo") val talroZo: Boolean,
    @Json(name = "staticConfig") val staticConfig: ApiStaticConfig
)
