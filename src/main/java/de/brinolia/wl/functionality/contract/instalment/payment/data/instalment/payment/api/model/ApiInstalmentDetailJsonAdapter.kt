/*
 * Converts ApiInstalmentDetail to and from a JSON object with the names label and value, both
 * handled by a single String adapter from Moshi. fromJson keeps whichever matched names it meets
 * and ignores the rest. toJson always writes both names, label first.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiInstalmentDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInstalmentDetail>() {

    /**
     * Index 0 is label and index 1 is value in the dispatch in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("label", "value")

    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): ApiInstalmentDetail {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        // A missing name leaves its field null, and a duplicate name keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name and its value are both consumed, so the loop can
                    // continue with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiInstalmentDetail(
            label = label,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInstalmentDetail?): Unit {
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 41 matches GeneratedJsonAdapter(ApiInstalmentDetail): 21 + 19 + 1
     * characters.
     */
    override fun toString(): kotlin.String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiInstalmentDetail").append(')')
    }
}
