/*
 * Carries one room's widget readings from JSON. isErrorAvailable is the only non-nullable field,
 * so its key must be present and not null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import enums.Sentiment

@JsonClass(generateAdapter = true)
data class ApiRoomWidgetData(
    @Json(name = "roomId") val roomId: String?,
    @Json(name = "roomText") val roomText: String?,
    @Json(name = "smiley") val widgetState: Sentiment?,
    @Json(name = "temperature") val temperature: String?,
    @Json(name = "humidity") val humidity: String?,
    @Json(name = "isErrorAvailable") val isErrorAvailable: Boolean
) {
    /**
     * Prints roomText under the label roomName, the same name the adapter uses for its local
     * variable.
     */
    override fun toString(): String {
        return "ApiRoomWidgetData(" +
                "roomId=$roomId, " +
                "roomName=$roomText, " +
                "widgetState=$widgetState, " +
                "temperature=$temperature, " +
                "humidity=$humidity, " +
                "isErrorAvailable=$isErrorAvailable)"
    }
}
