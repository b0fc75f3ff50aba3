/*
 * Holds one labelled entry of a service request: a parent key, a sort key, a label and a value,
 * all required non-null strings.
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiServiceRequestSubData (
    @Json(name = "parentObjectKey") val parentObjectKey: String,
    @Json(name = "sortKey") val sortKey: String,
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: String
)
