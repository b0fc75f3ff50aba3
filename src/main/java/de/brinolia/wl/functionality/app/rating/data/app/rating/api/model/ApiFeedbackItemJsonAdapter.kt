/*
 * Reads and writes ApiFeedbackItem, whose two properties are non-null. fromJson keeps nullable
 * locals while scanning, throws as soon as either key holds null, and after endObject throws again
 * if either key never appeared, so a constructed item always has both strings; toJson writes
 * reasonKey then reasonValue.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonReaderOptions
import jsonutils.JsonUtils

class ApiFeedbackItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFeedbackItem>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("reasonKey", "reasonValue")

    /**
     * One adapter reads and writes both keys; its fromJson result is still checked for null in
     * each branch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "reasonKey")

    override fun fromJson(reader: JsonReader): ApiFeedbackItem {
        var reasonKey: String? = null
        var reasonValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reasonKey = stringAdapter.fromJson(reader)

                    // A present key with value null fails here, as in {"reasonKey":null}; this is
                    // a separate error from the key being absent, which is caught after the loop.
                    if (reasonKey == null) throw
                        JsonUtils.unexpectedNull("reasonKey", "reasonKey", reader)
                }
                1 -> {
                    reasonValue = stringAdapter.fromJson(reader)

                    if (reasonValue == null) throw
                    JsonUtils.unexpectedNull("reasonValue", "reasonValue", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail here, after the whole object has been consumed; with {"reasonKey":"a"}
        // only the second check throws, with the missingProperty error for reasonValue.
        if (reasonKey == null) throw JsonUtils.missingProperty("reasonKey", "reasonKey", reader)
        if (reasonValue == null) throw JsonUtils.missingProperty("reasonValue", "reasonValue", reader)
        return ApiFeedbackItem(
            reasonKey = reasonKey,
            reasonValue = reasonValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiFeedbackItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonKey")
        stringAdapter.toJson(writer, value_.reasonKey)
        writer.name("reasonValue")
        stringAdapter.toJson(writer, value_.reasonValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiFeedbackItem)"
}
