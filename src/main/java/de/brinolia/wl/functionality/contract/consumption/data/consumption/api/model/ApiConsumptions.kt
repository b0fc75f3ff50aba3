/*
 * Holds the non-null list of consumption entries that sits under the JSON key consumptions.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConsumptions(

    @Json(name = "consumptions")
    val consumptions: List<ApiConsumption>
)
