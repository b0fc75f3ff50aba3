/*
 * Describes one advertisement form field as it arrives in JSON, which
 * ApiAdvertisementFieldJsonAdapter reads and writes. The id, order, label, isRequired and
 * valueType properties are required, and the other five may be null.
 */
package de.brinolia.wl.functionality.shared.district.data.model

import advertisement.ValueType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvertisementField(
    @Json(name = "id") val id: Int,
    @Json(name = "order") val order: Int,
    @Json(name = "label") val label: String,
    @Json(name = "isRequired") val isRequired: Boolean,
    @Json(name = "placeholder") val placeholder: String?,
    @Json(name = "valueType") val valueType: ValueType,
    @Json(name = "value") val value: String?,
    @Json(name = "validatingRegex") val validatingRegex: String?,
    @Json(name = "validatingErrorDescription") val validatingErrorDescription: String?,
    @Json(name = "description") val description: String?
)
