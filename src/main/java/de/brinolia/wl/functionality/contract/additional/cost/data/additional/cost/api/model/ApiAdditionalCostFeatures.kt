/*
 * Describes which additional-cost features are switched on, as four required booleans read from
 * and written to JSON under the keys given per property.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdditionalCostFeatures(
    @Json(name = "receipts")
    val isReceiptsAvailable: Boolean,
    @Json(name = "myConsumptions")
    val isMyConsumptionsAvailable: Boolean,
    @Json(name = "myPrepayments")
    val isMyPrepaymentsAvailable: Boolean,
    @Json(name = "nekoVideo")
    val isAdditionalCostTutorialVideoAvailable: Boolean,
)
