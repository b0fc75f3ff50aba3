/*
 * Request body holding one meter reading number, serialized by Moshi under the key "value".
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiUpdateEnergyMeterReadingValue(
  @Json(name = "value") public val `value`: Double,
)
