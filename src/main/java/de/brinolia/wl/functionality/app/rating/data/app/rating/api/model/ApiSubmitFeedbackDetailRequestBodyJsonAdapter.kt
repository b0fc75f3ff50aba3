/*
 * Converts ApiSubmitFeedbackDetailRequestBody to and from JSON, where inputText appears as
 * reasonUserInput. fromJson enforces reasonKey twice: a null value throws inside the loop and an
 * absent key throws after endObject, while reasonUserInput may be missing or null. toJson writes
 * reasonKey first and then reasonUserInput.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonReaderOptions
import jsonutils.JsonUtils

class ApiSubmitFeedbackDetailRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSubmitFeedbackDetailRequestBody>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("reasonKey",
        "reasonUserInput")

    /**
     * Both adapters resolve String; one is typed non-null for the required key, the other nullable
     * for the optional text.
     */
    private val reasonKeyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reasonKey")

    private val inputTextAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "inputText")

    override fun fromJson(reader: JsonReader): ApiSubmitFeedbackDetailRequestBody {
        var reasonKey: String? = null
        var inputText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reasonKey = reasonKeyAdapter.fromJson(reader)
                        // {"reasonKey":null} fails here even when reasonUserInput is present.
                        if (reasonKey == null) throw
                        JsonUtils.unexpectedNull("reasonKey", "reasonKey", reader)
                }
                // A JSON null for reasonUserInput is accepted and stored as null.
                1 -> inputText = inputTextAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With {"reasonUserInput":"x"} the loop finishes without error and this check throws the
        // missingProperty error for reasonKey.
        if (reasonKey == null) throw JsonUtils.missingProperty("reasonKey", "reasonKey", reader)

        return ApiSubmitFeedbackDetailRequestBody(reasonKey = reasonKey, inputText = inputText)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSubmitFeedbackDetailRequestBody?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonKey")
        reasonKeyAdapter.toJson(writer, value_.reasonKey)
        writer.name("reasonUserInput")
        inputTextAdapter.toJson(writer, value_.inputText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitFeedbackDetailRequestBody)"
}
