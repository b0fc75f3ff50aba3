/*
 * Reads and writes ApiWeekClimateData as a JSON object. Keys are matched by their index in a fixed
 * option list, and each value goes to a per-type Moshi adapter. Deserialization starts every field
 * at null, fills in whichever keys appear, and builds the data class once the object closes.
 * Serialization writes all eight keys in the same order. A single String adapter serves all six
 * text fields.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiWeekClimateDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWeekClimateData>() {
    /**
     * Order matters here. selectName returns a key's position in this list, and the when branches
     * in fromJson rely on these exact indices, so reordering or inserting a key shifts every
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "weekTemperatureText",
        "weekHumidityText", "weekDonutClimatePercentage", "weekLastUpdateText", "weekOverallDescription",
        "weekClimateStateText", "weekDayClimates", "roomsWeekWidgetData",
    )

    /**
     * Despite its name, this String adapter is shared by every text field in both fromJson and
     * toJson.
     */
    private val temperatureAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "temperature",
    )
    /**
     * javaObjectType requests the boxed Integer adapter, so the value can stay null instead of
     * being forced into a primitive int.
     */
    private val donutClimatePercentageAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "donutClimatePercentage",
    )

    /**
     * The parameterized List type makes Moshi build a list adapter that reads each element with
     * the ApiDayClimateData adapter.
     */
    private val daysClimateDataAdapter: JsonAdapter<List<ApiDayClimateData>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiDayClimateData::class.java),
        emptySet(), "daysClimateData",
    )

    private val roomsWeekWidgetDataAdapter: JsonAdapter<List<ApiRoomWidgetData>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiRoomWidgetData::class.java),
        emptySet(), "roomsWeekWidgetData",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeekClimateData)"

    /**
     * A key missing from the JSON leaves its field null. A key that repeats overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ApiWeekClimateData {
        var temperature: String? = null
        var humidity: String? = null
        var donutClimatePercentage: Int? = null
        var lastUpdateText: String? = null
        var generalDescription: String? = null
        var climateStateText: String? = null
        var daysClimateData: List<ApiDayClimateData>? = null
        var roomsWeekWidgetData: List<ApiRoomWidgetData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> temperature = temperatureAdapter.fromJson(reader)
                1 -> humidity = temperatureAdapter.fromJson(reader)
                2 -> donutClimatePercentage = donutClimatePercentageAdapter.fromJson(reader)
                3 -> lastUpdateText = temperatureAdapter.fromJson(reader)
                4 -> generalDescription = temperatureAdapter.fromJson(reader)
                5 -> climateStateText = temperatureAdapter.fromJson(reader)
                6 -> daysClimateData = daysClimateDataAdapter.fromJson(reader)
                7 -> roomsWeekWidgetData = roomsWeekWidgetDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiWeekClimateData(
            temperature = temperature,
            humidity = humidity,
            donutClimatePercentage = donutClimatePercentage,
            lastUpdateText = lastUpdateText,
            generalDescription = generalDescription,
            climateStateText = climateStateText,
            daysClimateData = daysClimateData,
            roomsWeekWidgetData = roomsWeekWidgetData,
        )
    }

    /**
     * Writes every field under its JSON key. Whether null fields come out as null or are dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeekClimateData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("weekTemperatureText")
        temperatureAdapter.toJson(writer, value_.temperature)
        writer.name("weekHumidityText")
        temperatureAdapter.toJson(writer, value_.humidity)
        writer.name("weekDonutClimatePercentage")
        donutClimatePercentageAdapter.toJson(writer, value_.donutClimatePercentage)
        writer.name("weekLastUpdateText")
        temperatureAdapter.toJson(writer, value_.lastUpdateText)
        writer.name("weekOverallDescription")
        temperatureAdapter.toJson(writer, value_.generalDescription)
        writer.name("weekClimateStateText")
        temperatureAdapter.toJson(writer, value_.climateStateText)
        writer.name("weekDayClimates")
        daysClimateDataAdapter.toJson(writer, value_.daysClimateData)
        writer.name("roomsWeekWidgetData")
        roomsWeekWidgetDataAdapter.toJson(writer, value_.roomsWeekWidgetData)
        writer.endObject()
    }
}
