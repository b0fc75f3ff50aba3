/*
 * Reads and writes ApiSetObjectReservationBody as a JSON object with the single name
 * selectedStartDate. fromJson starts the field at null, so an object without that name gives a
 * body with a null date. toJson always writes the name, followed by whatever the field holds.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions

class ApiSetObjectReservationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSetObjectReservationBody>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("selectedStartDate")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "selectedStartDate")

    override fun toString(): String {
        // 49 is the label's length: 21 characters of prefix, 27 of the type name and the closing
        // parenthesis.
        return buildString(49) { append("GeneratedJsonAdapter(ApiSetObjectReservationBody)") }
    }

    override fun fromJson(reader: JsonReader): ApiSetObjectReservationBody {
        reader.beginObject()
        var selectedStartDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other name (-1) is skipped together with its value, and reading goes on
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> selectedStartDate = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiSetObjectReservationBody(
            selectedStartDate = selectedStartDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSetObjectReservationBody?) {
        // A null body throws, and the nullSafe wrapper is needed to allow one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedStartDate")
        stringAdapter.toJson(writer, value_.selectedStartDate)
        writer.endObject()
    }
}
