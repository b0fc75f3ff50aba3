/*
 * Response body for a meter reading update, with an optional result message.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEnergyMeterReadingUpdateResult(
    @Json(name = "resultText") val resultText: String?
)
