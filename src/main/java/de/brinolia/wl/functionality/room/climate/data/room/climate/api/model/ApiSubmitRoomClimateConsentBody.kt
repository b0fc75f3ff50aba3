package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isConsentGiven must be present and non-null when parsed.
 */
@JsonClass(generateAdapter = true)
data class ApiSubmitRoomClimateConsentBody(

    /**
     * Indicates whether the user has given consent.
     */
    @Json(name = "isConsentGiven")
    val isConsentGiven: Boolean,
)
