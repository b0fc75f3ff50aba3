/*
 * Describes one point of a consumption series as it arrives in JSON. It carries the consumption
 * value with a display label, matching values and labels for the previous year and for a
 * comparison object, the year and month names as text, a sort order and a shade type. All fields
 * are nullable. The JSON key shadeType is bound to the property consumptionShadeType, the only
 * place where a key and its property name differ.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import shading.ShadeType

@JsonClass(generateAdapter = true)
data class ApiConsumptionDataPoint(
    @Json(name = "consumption")                         val consumption: Double?,
    @Json(name = "consumptionLabel")                    val consumptionLabel: String?,
    @Json(name = "consumptionPreviousYear")             val consumptionPreviousYear: Double?,
    @Json(name = "consumptionPreviousYearLabel")        val consumptionPreviousYearLabel: String?,
    @Json(name = "consumptionComparisonObject")         val consumptionComparisonObject: Double?,
    @Json(name = "consumptionComparisonObjectLabel")    val consumptionComparisonObjectLabel: String?,
    @Json(name = "year")                                val year: String?,
    @Json(name = "dateName")                            val dateName: String?,
    @Json(name = "sortOrder")                           val sortOrder: Int?,
    @Json(name = "monthNameShort")                      val monthNameShort: String?,
    @Json(name = "monthNameLong")                       val monthNameLong: String?,
    @Json(name = "shadeType")                           val consumptionShadeType: ShadeType?,
    @Json(name = "differenceToLastYearLabel")           val differenceToLastYearLabel: String?,
)
