/*
 * Converts ApiRoomWidgetData to and from a JSON object of six keys. fromJson reads the known keys
 * into nullable locals, skips all others, and after endObject builds the value by constructor
 * position. It fails only when isErrorAvailable was missing or null; the other five fields may be
 * absent. toJson writes the keys in options order, with the widgetState property under the key
 * smiley.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import enums.Sentiment

class ApiRoomWidgetDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRoomWidgetData>() {
    /**
     * Indices 0 to 5 in the when of fromJson follow this order, with isErrorAvailable at 5.
     */
    private val options:
            JsonReaderOptions =
        JsonReaderOptions.of(
            "roomId", "roomText", "smiley", "temperature", "humidity",
            "isErrorAvailable"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "roomId")
    private val widgetStateAdapter: JsonAdapter<Sentiment> =
        moshi.adapter(Sentiment::class.java, emptySet(), "widgetState")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isErrorAvailable")

    override fun fromJson(reader: JsonReader): ApiRoomWidgetData {
        // Held as a nullable Boolean so that an absent key can be told apart from false.
        var isErrorAvailable: Boolean? = null
        var roomId: String? = null
        var roomName: String? = null
        var widgetState: Sentiment? = null
        var temperature: String? = null
        var humidity: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader)
                1 -> roomName = stringAdapter.fromJson(reader)
                2 -> widgetState = widgetStateAdapter.fromJson(reader)
                3 -> temperature = stringAdapter.fromJson(reader)
                4 -> humidity = stringAdapter.fromJson(reader)
                // An explicit JSON null fails here, during the read, while the other fields accept
                // null.
                5 -> isErrorAvailable = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "isErrorAvailable", "isErrorAvailable", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object holding only roomId "a" passes through the loop but reaches this
        // branch, because isErrorAvailable stayed null, and the missingProperty exception is
        // thrown.
        return if (isErrorAvailable == null)
            throw JsonUtils.missingProperty("isErrorAvailable", "isErrorAvailable", reader)
        else ApiRoomWidgetData(
            roomId, roomName, widgetState, temperature,
            humidity, isErrorAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRoomWidgetData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every key is written, including those whose values are null, and each value goes to its
        // own adapter.
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("roomText")
        stringAdapter.toJson(writer, value.roomText)
        writer.name("smiley")
        widgetStateAdapter.toJson(writer, value.widgetState)
        writer.name("temperature")
        stringAdapter.toJson(writer, value.temperature)
        writer.name("humidity")
        stringAdapter.toJson(writer, value.humidity)
        writer.name("isErrorAvailable")
        booleanAdapter.toJson(writer, value.isErrorAvailable)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRoomWidgetData)"
    }
}
