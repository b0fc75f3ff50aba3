/*
 * Reads and writes ApiRoomTypeInfo as a JSON object with the keys name and type, neither of them
 * required.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import enums.Room

class ApiRoomTypeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRoomTypeInfo>() {
    /**
     * In the when of fromJson, name is index 0 and type is index 1.
     */
    private val options:
            JsonReaderOptions = JsonReaderOptions.of("name", "type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val typeAdapter: JsonAdapter<Room> =
        moshi.adapter(Room::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ApiRoomTypeInfo {
        var name: String? = null
        var type: Room? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other key, whose name
            // and value are then skipped. A repeated key overwrites the earlier value, and an
            // empty object gives ApiRoomTypeInfo(null, null).
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> type = typeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApiRoomTypeInfo(name, type)
    }

    override fun toJson(writer: JsonWriter, value: ApiRoomTypeInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Keys are written in options order, name then type, and each field is passed to its
        // adapter even when it is null.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRoomTypeInfo)"
    }
}
