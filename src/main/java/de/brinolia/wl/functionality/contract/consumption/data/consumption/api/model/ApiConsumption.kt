/*
 * Holds one consumption response as read from JSON: its type, unit and period label, two header
 * summaries (current and cumulated) and a list of data points. Every field is nullable, so a key
 * absent from the JSON leaves its field null.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConsumption(
    @Json(name = "consumptionType")                 val consumptionType: String?,
    @Json(name = "unit")                            val unit: String?,
    @Json(name = "periodLabel")                     val periodLabel: String?,

    @Json(name = "current")                         val current:ApiConsumptionHeader?,
    @Json(name = "cumulated")                       val cumulated:ApiConsumptionHeader?,
    @Json(name = "dataPoints")                      val dataPoints: List<ApiConsumptionDataPoint>?,


)
