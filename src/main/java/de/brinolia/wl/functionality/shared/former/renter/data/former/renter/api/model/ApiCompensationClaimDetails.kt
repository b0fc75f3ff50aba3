/*
 * Holds a list of compensation claim sections, which must be present, and an optional info text.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompensationClaimDetails(
    @Json(name = "sections") val sections: List<ApiCompensationClaimSection>,
    @Json(name = "infoText") val infoText: String?,
)
