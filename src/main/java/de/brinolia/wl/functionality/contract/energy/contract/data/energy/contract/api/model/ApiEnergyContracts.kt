/*
 * Wraps the list of energy contracts found under the JSON key "contracts".
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEnergyContracts(
    @Json(name = "contracts") val contracts: List<ApiEnergyContract>
)
