/*
 * Request body carrying a monthly payment value, which may be null.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEnergyContractPaymentRequest(
    @Json(name = "valuePerMonth") val valuePerMonth: Double?
)
