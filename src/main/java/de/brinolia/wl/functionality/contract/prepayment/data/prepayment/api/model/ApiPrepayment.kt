/*
 * Describes one prepayment as the server sends it, with JSON keys mapped to Kotlin names, for
 * example allowedChangeStep to changeStepValue and canBeChanged to isChangeAvailable. Only info
 * and typeAsString may be null or absent.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import valvidex.CostType

@JsonClass(generateAdapter = true)
data class ApiPrepayment(
        @Json(name = "valuePerMonth") val valuePerMonth: Double,
        @Json(name = "minValuePerMonth") val minValuePerMonth: Double,
        @Json(name = "maxValuePerMonth") val maxValuePerMonth: Double,
        @Json(name = "allowedChangeStep") val changeStepValue: Double,
        @Json(name = "type") val type: CostType,
        @Json(name = "canBeChanged") val isChangeAvailable: Boolean,
        @Json(name = "info") val description: String?,
        @Json(name = "typeAsString") val typeName: String?,
)
