/*
 * Converts ApiSensorError between JSON and the model with Moshi's streaming reader and writer.
 * fromJson matches each key against the options list, stores the value in a local and builds the
 * model once the object closes; toJson writes title, description, documentUrl and roomIds in that
 * order. Every field is optional, so an absent or null key simply leaves its property null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSensorErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSensorError>() {

    /**
     * Indexes 0 to 3 in this list are the branch numbers in fromJson's when, so reordering one
     * requires reordering the other.
     */
    @Suppress("Unchecked")
    private val options = JsonReader.Options.of(
        "title",
        "description",
        "documentUrl",
        "roomIds",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "title")

    /**
     * A parameterized List<String> type lets Moshi build an adapter that reads each array element
     * as a string.
     */
    private val roomIdsAdapter: JsonAdapter<List<String>?> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(), "roomIds"
        )

    override fun fromJson(reader: JsonReader): ApiSensorError? {
        var title: String? = null
        var description: String? = null
        var documentUrl: String? = null
        var roomIds: List<String>? = null

        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> documentUrl = stringAdapter.fromJson(reader)
                3 -> roomIds = roomIdsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "code" is skipped together with its value, including
                    // any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApiSensorError(
            title = title,
            description = description,
            documentUrl = documentUrl,
            roomIds = roomIds
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSensorError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("documentUrl")
        stringAdapter.toJson(writer, value.documentUrl)
        writer.name("roomIds")
        roomIdsAdapter.toJson(writer, value.roomIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSensorError)"
}
