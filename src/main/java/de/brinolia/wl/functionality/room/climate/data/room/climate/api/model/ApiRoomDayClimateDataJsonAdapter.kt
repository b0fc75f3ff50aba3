/*
 * Converts ApiRoomDayClimateData to and from a JSON object of ten keys: eight strings, one
 * Sentiment and two nested ApiClimateData objects. fromJson streams the object into nullable
 * locals, skips unknown keys, and passes the locals to the constructor by position, in the order
 * of the options list. No key is required, so an empty object yields a value with all ten fields
 * null. toJson writes the keys in that same order, so its output reads back into the same fields,
 * as far as the delegate adapters round-trip.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import enums.Sentiment

class ApiRoomDayClimateDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRoomDayClimateData>() {
    /**
     * Positions 0, 1 and 3 to 7 are strings, 2 is the smiley and 8 and 9 are the climate objects;
     * the when branches in fromJson depend on this order.
     */
    private val options:
            JsonReaderOptions =
        JsonReaderOptions.of(
            "shortWeekDayName", "dateOfDay", "roomStateSmiley", "overallDescription",
            "lastUpdateText", "averageTemperatureText", "averageHumidityText",
            "climateStateText", "temperatureClimate", "humidityClimate"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "dayOfWeek"
    )
    private val roomStateSmileyAdapter: JsonAdapter<Sentiment> = moshi.adapter(
        Sentiment::class.java, emptySet(),
        "state"
    )
    /**
     * Both temperatureClimate and humidityClimate go through this one adapter.
     */
    private val climateDataAdapter: JsonAdapter<ApiClimateData> = moshi.adapter(
        ApiClimateData::class.java, emptySet(),
        "temperatureClimateData"
    )
    /**
     * Local names follow the labels of ApiRoomDayClimateData.toString, not the JSON keys:
     * temperature holds averageTemperatureText and humidity holds averageHumidityText.
     */
    override fun fromJson(reader: JsonReader): ApiRoomDayClimateData {
        var dayOfWeek: String? = null
        var dateOfDay: String? = null
        var state: Sentiment? = null
        var generalDescription: String? = null
        var lastUpdateText: String? = null
        var temperature: String? = null
        var humidity: String? = null
        var climateStateText: String? = null
        var temperatureClimate: ApiClimateData? = null
        var humidityClimate: ApiClimateData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dayOfWeek = stringAdapter.fromJson(reader)
                1 -> dateOfDay = stringAdapter.fromJson(reader)
                2 -> state = roomStateSmileyAdapter.fromJson(reader)
                3 -> generalDescription = stringAdapter.fromJson(reader)
                4 -> lastUpdateText = stringAdapter.fromJson(reader)
                5 -> temperature = stringAdapter.fromJson(reader)
                6 -> humidity = stringAdapter.fromJson(reader)
                7 -> climateStateText = stringAdapter.fromJson(reader)
                8 -> temperatureClimate = climateDataAdapter.fromJson(reader)
                9 -> humidityClimate = climateDataAdapter.fromJson(reader)
                -1 -> {
                    // Unlisted keys are skipped whole, along with any nested value, so extra keys
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments go in constructor order. A repeated key keeps its last value, and a key never
        // seen leaves its field null.
        return ApiRoomDayClimateData(
            dayOfWeek, dateOfDay, state, generalDescription,
            lastUpdateText, temperature, humidity, climateStateText,
            temperatureClimate, humidityClimate
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; each field is still handed to its
     * adapter even when that field is null.
     */
    override fun toJson(writer: JsonWriter, value: ApiRoomDayClimateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("shortWeekDayName")
        stringAdapter.toJson(writer, value.shortWeekDayName)
        writer.name("dateOfDay")
        stringAdapter.toJson(writer, value.dateOfDay)
        writer.name("roomStateSmiley")
        roomStateSmileyAdapter.toJson(writer, value.roomStateSmiley)
        writer.name("overallDescription")
        stringAdapter.toJson(writer, value.overallDescription)
        writer.name("lastUpdateText")
        stringAdapter.toJson(writer, value.lastUpdateText)
        writer.name("averageTemperatureText")
        stringAdapter.toJson(writer, value.averageTemperatureText)
        writer.name("averageHumidityText")
        stringAdapter.toJson(writer, value.averageHumidityText)
        writer.name("climateStateText")
        stringAdapter.toJson(writer, value.climateStateText)
        writer.name("temperatureClimate")
        climateDataAdapter.toJson(writer, value.temperatureClimate)
        writer.name("humidityClimate")
        climateDataAdapter.toJson(writer, value.humidityClimate)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRoomDayClimateData)"
    }
}
