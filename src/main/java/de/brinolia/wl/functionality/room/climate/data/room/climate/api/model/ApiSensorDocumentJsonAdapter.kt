/*
 * Streams ApiSensorDocument to and from JSON with Moshi, mapping shortUrl, longUrl and sensorImage
 * onto the model's three nullable string fields. fromJson collects the values into locals and
 * builds the model after the closing brace; toJson writes all three keys in the same order as the
 * options list.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSensorDocumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSensorDocument>() {

    @Suppress("Unchecked")
    private val options = JsonReader.Options.of(
        "shortUrl",
        "longUrl",
        "sensorImage",
    )

    /**
     * One string adapter serves all three fields, since each is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "shortDocumentUrl")

    override fun fromJson(reader: JsonReader): ApiSensorDocument? {
        var shortDocumentUrl: String? = null
        var longDocumentUrl: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> shortDocumentUrl = stringAdapter.fromJson(reader)
                1 -> longDocumentUrl = stringAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No key is required, so an empty object {} yields a document whose three fields are all
        // null.
        return ApiSensorDocument(
            shortDocumentUrl = shortDocumentUrl,
            longDocumentUrl = longDocumentUrl,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSensorDocument?) {
        // Writing a null document throws here, so callers must wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shortUrl")
        stringAdapter.toJson(writer, value.shortDocumentUrl)
        writer.name("longUrl")
        stringAdapter.toJson(writer, value.longDocumentUrl)
        writer.name("sensorImage")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSensorDocument)"
}
