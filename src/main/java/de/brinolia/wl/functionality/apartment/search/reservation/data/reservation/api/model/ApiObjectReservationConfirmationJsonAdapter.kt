/*
 * Reads and writes the confirmation JSON by hand. A preselected option set matches the one known
 * key, a nullable string adapter handles its value, and every other key is skipped.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiObjectReservationConfirmationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiObjectReservationConfirmation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "successText"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "successText")

    override fun toString(): String =
        StringBuilder(54).append("GeneratedJsonAdapter(ApiObjectReservationConfirmation)").toString()

    override fun fromJson(reader: JsonReader): ApiObjectReservationConfirmation {
        reader.beginObject()
        var successText: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for successText and -1 for any other key. For -1, both the name
            // and the value are skipped, so unknown fields are ignored. If successText appears
            // twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> successText = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject()
        return ApiObjectReservationConfirmation(
            successText = successText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiObjectReservationConfirmation?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successText")
        stringAdapter.toJson(writer, value.successText)
        writer.endObject()
    }
}
