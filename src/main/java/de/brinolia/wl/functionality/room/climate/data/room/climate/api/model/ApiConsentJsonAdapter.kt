/*
 * Moves ApiConsent between JSON and the data class using Moshi, with one String adapter handling
 * both the title and descriptionText values. fromJson keeps each recognised value, skips any other
 * key along with its value, and builds the object once the closing brace is read. Missing keys
 * leave nulls.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiConsent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptionText")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun fromJson(reader: JsonReader): ApiConsent {
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                // description reuses titleAdapter because both properties have the String? type,
                // so a second adapter is not needed.
                1 -> description = titleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiConsent(
            title = title,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiConsent?) {
        // Past this check, both keys are passed to the writer on every call, even when a property
        // is null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("descriptionText")
        titleAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiConsent)"
}
