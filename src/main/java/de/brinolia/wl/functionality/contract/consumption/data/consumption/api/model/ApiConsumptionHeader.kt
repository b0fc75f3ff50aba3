/*
 * Holds a consumption summary: a consumption text with a subtitle, plus a smiley and a gauge that
 * each pair a shade type with a value text and its subtitle. All values are nullable strings
 * except the two shade types, whose JSON keys differ from their property names.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import shading.ShadeType

@JsonClass(generateAdapter = true)
data class ApiConsumptionHeader(
    @Json(name = "consumption")                 val consumption:String?,
    @Json(name = "consumptionSubtitle")         val consumptionSubtitle:String?,
    @Json(name = "smileyShadeType")             val smileyConsumptionShadeType: ShadeType?,
    @Json(name = "smileyValue")                 val smileyValue:String?,
    @Json(name = "smileyValueSubtitle")         val smileyValueSubtitle:String?,
    @Json(name = "gaugeShadeType")              val gaugeConsumptionShadeType:ShadeType?,
    @Json(name = "gaugeValue")                  val gaugeValue:String?,
    @Json(name = "gaugeValueSubtitle")          val gaugeValueSubtitle:String?
    )
