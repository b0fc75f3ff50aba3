/*
 * Reads and writes ApiUpdatePrepaymentResult as a JSON object by hand. Keys are matched against a
 * prebuilt options list, and the string value is handed to an adapter obtained from Moshi.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ApiUpdatePrepaymentResult].
 */
class ApiUpdatePrepaymentResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiUpdatePrepaymentResult>() {

    /**
     * selectName returns an index into this list, so index 0 means resultText.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("resultText")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultText")

    override fun fromJson(reader: JsonReader): ApiUpdatePrepaymentResult {
        reader.beginObject()
        var resultText: String? = null
        while (reader.hasNext()) {
            // Keys other than resultText are skipped along with their values. If resultText
            // appears twice, the last value wins, and if it is missing the field stays null.
            when (reader.selectName(options)) {
                0 -> resultText = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ApiUpdatePrepaymentResult(resultText = resultText)
    }

    override fun toJson(writer: JsonWriter, value: ApiUpdatePrepaymentResult?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The key is written on every call, whatever resultText holds.
        writer.name("resultText")
        stringAdapter.toJson(writer, value.resultText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiUpdatePrepaymentResult)"
}
