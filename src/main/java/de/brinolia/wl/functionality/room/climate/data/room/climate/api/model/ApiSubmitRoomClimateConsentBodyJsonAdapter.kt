/*
 * Serializes the consent request body with Moshi and treats isConsentGiven as a required boolean
 * in both directions. fromJson reads the single known key and skips all others, and toJson always
 * writes that one key.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSubmitRoomClimateConsentBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSubmitRoomClimateConsentBody>() {

    /**
     * The single option gives isConsentGiven index 0, which is the only branch besides -1 in
     * fromJson.
     */
    @Suppress("Unchecked")
    private val options = JsonReader.Options.of(
        "isConsentGiven",
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.java, setOf(), "isConsentGiven")

    override fun fromJson(reader: JsonReader): ApiSubmitRoomClimateConsentBody? {
        var isConsentGiven: Boolean? = null

        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null here throws at once, because the model's property is a non-null
                // Boolean.
                0 -> isConsentGiven = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("isConsentGiven", "isConsentGiven", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key never appeared, the local is still null, so {} throws via missingProperty
        // instead of defaulting to false.
        return ApiSubmitRoomClimateConsentBody(
            isConsentGiven = isConsentGiven
                ?: throw JsonUtils.missingProperty("isConsentGiven", "isConsentGiven", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitRoomClimateConsentBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isConsentGiven")
        booleanAdapter.toJson(writer, value.isConsentGiven)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitRoomClimateConsentBody)"
}
