/*
 * Moshi model of the features response: each @Json name maps a JSON key to a non-null Boolean
 * flag, read and written by ApiMoreBrilaVelAreaFeaturesJsonAdapter.
 */
package de.brinolia.wl.functionality.more.brilavel.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMoreBrilaVelAreaFeatures(
    @Json(name = "talroZo")
    val isTalroZoAvailable: Boolean,
    @Json(name = "profile")
    val isProfileAvailable: Boolean,
    @Json(name = "settings")
    val isSettingsAvailable: Boolean,
    @Json(name = "legal")
    val isLegalAvailable: Boolean
)
