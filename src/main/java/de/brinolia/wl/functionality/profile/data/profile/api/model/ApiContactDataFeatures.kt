package de.brinolia.wl.functionality.profile.data.profile.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class, representing the contact data features.
 */
@JsonClass(generateAdapter = true)
internal data class ApiContactDataFeatures(
    @Json(name = "contactTimeslot") val contactTimeslot: Boolean
)
