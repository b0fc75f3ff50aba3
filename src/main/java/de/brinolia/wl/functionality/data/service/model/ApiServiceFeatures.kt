/*
 * Holds which service areas are available, read from JSON booleans under the keys given by the
 * @Json names.
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only contactForm may be missing or null, and it defaults to null; the seven other flags have no
 * default and must be present.
 */
@JsonClass(generateAdapter = true)
data class ApiServiceFeatures(
    @Json(name = "repair") val isRepairAvailable: Boolean,
    @Json(name = "documents") val isDocumentAvailable: Boolean,
    @Json(name = "requests") val isRequestAvailable: Boolean,
    @Json(name = "disturbance") val isDisturbanceAvailable: Boolean,
    @Json(name = "complaints") val isComplaintAvailable: Boolean,
    @Json(name = "faq") val isFaqAvailable: Boolean,
    @Json(name = "roundTheHouse") val isRoundTheHouseAvailable: Boolean,
    @Json(name = "contactForm") val isContactFormAvailable: Boolean? = null,
)
