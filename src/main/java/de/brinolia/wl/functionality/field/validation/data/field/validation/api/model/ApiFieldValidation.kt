/*
 * Moshi model of a field validation response: "mandatory" maps to isMandatory and is required,
 * while each of the five text fields may be absent or null.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiFieldValidation(
    @Json(name = "mandatory")
    val isMandatory: Boolean,
    @Json(name = "regex")
    val regex: String?,
    @Json(name = "validationText")
    val validationText: String?,
    @Json(name = "infoTitle")
    val infoTitle: String?,
    @Json(name = "infoText")
    val infoText: String?,
    @Json(name = "infoButtonText")
    val infoButtonText: String?,
)
