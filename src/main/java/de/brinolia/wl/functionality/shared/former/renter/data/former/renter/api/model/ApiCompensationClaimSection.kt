/*
 * Holds one titled block of claim rows, read from the JSON keys heading and rows as declared by
 * @Json.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompensationClaimSection(
    @Json(name = "heading")
    val header: String,
    @Json(name = "rows")
    val sections: List<ApiCompensationClaimRow>,
)
