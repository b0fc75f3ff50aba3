/*
 * Reads and writes ApiApartmentDayClimateData as JSON through Moshi, pairing eight JSON keys with
 * the eight constructor properties. Three delegate adapters are fetched from the Moshi instance at
 * construction: one String adapter shared by all six text fields, one for the Sentiment state and
 * one for the list of ApiRoomWidgetData. fromJson collects values in locals while it scans the
 * object and builds the data class after endObject. toJson emits every key in the fixed options
 * order. No key is required, so an empty object {} decodes to an instance whose properties are all
 * null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import enums.Sentiment

class ApiApartmentDayClimateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiApartmentDayClimateData>() {
    /**
     * selectName returns a key's position in this list, so branches 0 to 7 in fromJson must stay
     * aligned with it whenever keys are added, removed or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shortWeekDayName", "dateOfDay", "flatStateSmiley", "overallDescription",
        "lastUpdateText", "temperatureText", "humidityText", "roomsDayWidgetData")

    /**
     * The field name passed here does not restrict where the adapter is used: the same instance
     * also decodes and encodes dateOfDay, overallDescription, lastUpdateText, temperatureText and
     * humidityText.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dayOfWeek")

    private val stateAdapter: JsonAdapter<Sentiment?> = moshi.adapter(Sentiment::class.java,
        emptySet(), "state")

    private val roomsDayWidgetDataAdapter: JsonAdapter<List<ApiRoomWidgetData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiRoomWidgetData::class.java),
        emptySet(), "roomsDayWidgetData")

    override fun fromJson(reader: JsonReader): ApiApartmentDayClimateData {
        var dayOfWeek: String? = null
        var dateOfDay: String? = null
        var state: Sentiment? = null
        var generalDescription: String? = null
        var lastUpdateText: String? = null
        var temperature: String? = null
        var humidity: String? = null
        var roomsDayWidgetData: List<ApiRoomWidgetData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"dateOfDay":"x","foo":1,"dateOfDay":"y"} yields dateOfDay "y". The
            // repeated key overwrites the first value, and foo falls to the -1 branch and is
            // skipped.
            when (reader.selectName(options)) {
                0 -> dayOfWeek = stringAdapter.fromJson(reader)
                1 -> dateOfDay = stringAdapter.fromJson(reader)
                2 -> state = stateAdapter.fromJson(reader)
                3 -> generalDescription = stringAdapter.fromJson(reader)
                4 -> lastUpdateText = stringAdapter.fromJson(reader)
                5 -> temperature = stringAdapter.fromJson(reader)
                6 -> humidity = stringAdapter.fromJson(reader)
                7 -> roomsDayWidgetData = roomsDayWidgetDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiApartmentDayClimateData(
            dayOfWeek = dayOfWeek,
            dateOfDay = dateOfDay,
            state = state,
            generalDescription = generalDescription,
            lastUpdateText = lastUpdateText,
            temperature = temperature,
            humidity = humidity,
            roomsDayWidgetData = roomsDayWidgetData
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiApartmentDayClimateData?) {
        // Only the object itself must be non-null. Null properties are passed on to the delegate
        // adapters like any other value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shortWeekDayName")
        stringAdapter.toJson(writer, value.dayOfWeek)
        writer.name("dateOfDay")
        stringAdapter.toJson(writer, value.dateOfDay)
        writer.name("flatStateSmiley")
        stateAdapter.toJson(writer, value.state)
        writer.name("overallDescription")
        stringAdapter.toJson(writer, value.generalDescription)
        writer.name("lastUpdateText")
        stringAdapter.toJson(writer, value.lastUpdateText)
        writer.name("temperatureText")
        stringAdapter.toJson(writer, value.temperature)
        writer.name("humidityText")
        stringAdapter.toJson(writer, value.humidity)
        writer.name("roomsDayWidgetData")
        roomsDayWidgetDataAdapter.toJson(writer, value.roomsDayWidgetData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiApartmentDayClimateData)"
}
