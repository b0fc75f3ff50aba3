/*
 * Converts ApiAnswerContentRadio to and from a JSON object with one key, "radioAnswerId". fromJson
 * reads the keys in turn and sends only "radioAnswerId" to the String delegate. Every other key is
 * skipped along with its value. toJson writes that single key and refuses a null model.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions

class ApiAnswerContentRadioJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAnswerContentRadio>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("radioAnswerId")

    /**
     * The "radioAnswerId" argument is a label that Moshi can use in its messages. It has no effect
     * on which key is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "radioAnswerId")

    override fun fromJson(reader: JsonReader): ApiAnswerContentRadio {
        var radioAnswerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 0 corresponds to the only entry in options. When the same key appears more
            // than once, the last value read wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> radioAnswerId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object without the key produces an answer whose radioAnswerId is null, because the
        // property is nullable.
        return ApiAnswerContentRadio(
            radioAnswerId = radioAnswerId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
                        value: ApiAnswerContentRadio?) {
        // A null top-level value is rejected so that callers must wrap the adapter with nullSafe()
        // to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("radioAnswerId")
        stringAdapter.toJson(writer, value.radioAnswerId)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the text produced: 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ApiAnswerContentRadio")
        append(')')
    }
}
