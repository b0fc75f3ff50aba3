/*
 * Reads and writes ApiRoomsSensorData by hand with Moshi's streaming API. fromJson walks the
 * object key by key into local variables and builds the model only after the closing brace, while
 * toJson emits all four keys in a fixed order. The three field adapters are fetched from the Moshi
 * instance once, at construction, and reused on every call. Only roomType is required; the other
 * keys may be absent or null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiRoomsSensorDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRoomsSensorData>() {

    /**
     * The order of the keys here sets the indexes that selectName returns, so it must match the
     * branches in fromJson.
     */
    @Suppress("Unchecked")
    private val options = JsonReader.Options.of(
        "roomId",
        "roomName",
        "roomType",
        "sensorIds",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "roomId")

    private val roomTypeInfoAdapter: JsonAdapter<ApiRoomTypeInfo?> = moshi
        .adapter(ApiRoomTypeInfo::class.java, emptySet(), "roomTypeInfo")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for List<String>
     * rather than a raw List.
     */
    private val sensorIdsAdapter: JsonAdapter<List<String>?> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(), "sensorsName"
        )

    override fun fromJson(reader: JsonReader): ApiRoomsSensorData {
        var roomId: String? = null
        var roomName: String? = null
        var roomTypeInfo: ApiRoomTypeInfo? = null
        var sensorIds: List<String>? = null

        reader.beginObject()
        while(reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and unknown keys fall to the
            // -1 branch.
            when(reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader)
                1 -> roomName = stringAdapter.fromJson(reader)
                // An explicit JSON null for roomType throws at once, before the rest of the object
                // is read.
                2 -> roomTypeInfo = roomTypeInfoAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("roomTypeInfo", "roomType", reader)
                3 -> sensorIds = sensorIdsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checking after endObject catches a roomType key that never appeared; for example,
        // {"roomId":"a"} throws via missingProperty.
        return ApiRoomsSensorData(
            roomId = roomId,
            roomName = roomName,
            roomTypeInfo = roomTypeInfo ?: throw JsonUtils.missingProperty("roomTypeInfo", "roomType", reader),
            sensorsName = sensorIds
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRoomsSensorData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("roomName")
        stringAdapter.toJson(writer, value.roomName)
        writer.name("roomType")
        roomTypeInfoAdapter.toJson(writer, value.roomTypeInfo)
        writer.name("sensorIds")
        sensorIdsAdapter.toJson(writer, value.sensorsName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiRoomsSensorData)"
}
