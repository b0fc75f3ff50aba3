/*
 * Maps ApiSubmitRoomSensorDataBody to and from JSON with Moshi, where the model's roomTypeName
 * travels under the JSON key roomType. Both keys are required. fromJson throws on an explicit null
 * as soon as it reads one, and on a missing key once the object is closed. toJson writes both keys
 * in the options order.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSubmitRoomSensorDataBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSubmitRoomSensorDataBody>() {

    @Suppress("Unchecked")
    private val options = JsonReader.Options.of(
        "roomName",
        "roomType",
    )

    /**
     * Shared by both fields, and its nullable type lets fromJson see a JSON null and report it by
     * name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, setOf(), "roomName")

    override fun fromJson(reader: JsonReader): ApiSubmitRoomSensorDataBody? {
        var roomName: String? = null
        var roomTypeName: String? = null

        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> roomName = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("roomName", "roomName", reader)
                // Errors name the property roomTypeName alongside the JSON key roomType, so both
                // can be traced.
                1 -> roomTypeName = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("roomTypeName", "roomType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"roomName":"Kitchen"} reads without error but throws here because roomType
        // was never set.
        return ApiSubmitRoomSensorDataBody(
            roomName = roomName ?: throw JsonUtils.missingProperty("roomName", "roomName", reader),
            roomTypeName = roomTypeName ?: throw JsonUtils.missingProperty("roomTypeName", "roomType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitRoomSensorDataBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomName")
        stringAdapter.toJson(writer, value.roomName)
        writer.name("roomType")
        stringAdapter.toJson(writer, value.roomTypeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitRoomSensorDataBody)"
}
