/*
 * Response body holding a required result message for a payment update.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEnergyContractPaymentUpdateResult(
    @Json(name = "resultText") val resultText: String
)
