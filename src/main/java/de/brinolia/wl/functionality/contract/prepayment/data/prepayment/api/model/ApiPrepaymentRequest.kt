/*
 * Holds the body of a prepayment update: the new monthly value and its cost type, both required.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import valvidex.CostType

@JsonClass(generateAdapter = true)
data class ApiPrepaymentRequest(
    @Json(name = "valuePerMonth") val valuePerMonth: Double,
    @Json(name = "type") val type: CostType,
)
