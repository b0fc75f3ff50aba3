/*
 * Holds one label and value pair of a compensation claim, and both strings are declared
 * non-nullable.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompensationClaimRow(
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: String,
)
