/*
 * Monthly payment settings of a contract: the current amount, its allowed range and change step,
 * whether it may be changed, and optional text.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "canBeChanged" fills isChangeAvailable, and "info" fills information.
 */
@JsonClass(generateAdapter = true)
data class ApiPayment(
    @Json(name = "valuePerMonth") val valuePerMonth: Double,
    @Json(name = "minValuePerMonth") val minValuePerMonth: Double,
    @Json(name = "maxValuePerMonth") val maxValuePerMonth: Double,
    @Json(name = "allowedChangeStep") val allowedChangeStep: Double,
    @Json(name = "canBeChanged") val isChangeAvailable: Boolean,
    @Json(name = "info") val information: String?
)
