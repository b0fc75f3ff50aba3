/*
 * Holds one meter entry of a contract as parsed by Moshi.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-nullable, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ApiContractMeter(
    @Json(name = "id") val id: String,
    @Json(name = "value") val value: Double
)
