/*
 * Maps ApiSubmitMeterReadingRequestBody to and from a JSON object whose only required key, meters,
 * holds an array decoded by a Moshi list adapter for ApiMeter. fromJson skips every other key and
 * throws if meters is null or absent. toJson writes just that one key.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class ApiSubmitMeterReadingRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitMeterReadingRequestBody>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("meters")

    /**
     * The parameterized List<ApiMeter> type makes Moshi hand each element to its adapter for
     * ApiMeter. An empty JSON array yields an empty list, which passes the null checks.
     */
    private val listOfApiMeterAdapter: JsonAdapter<List<ApiMeter>> =
        moshi.adapter<List<ApiMeter>>(Types.newParameterizedType(List::class.java, ApiMeter::class.java), emptySet(),
            "meters")

    override fun fromJson(reader: JsonReader): ApiSubmitMeterReadingRequestBody {
        var meters: List<ApiMeter>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If meters appears twice, the second array replaces the first.
                    meters =
                            listOfApiMeterAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("meters", "meters",
                                    reader)
                }
            }
        }
        reader.endObject()
        return ApiSubmitMeterReadingRequestBody(
                meters = meters ?: throw JsonUtils.missingProperty("meters", "meters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitMeterReadingRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meters")
        listOfApiMeterAdapter.toJson(writer, value.meters)
        writer.endObject()
    }

    /**
     * The capacity 54 is 21 prefix characters, 32 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
            buildString(54) {
                append("GeneratedJsonAdapter(").append("ApiSubmitMeterReadingRequestBody")
                append(')')
            }
}
