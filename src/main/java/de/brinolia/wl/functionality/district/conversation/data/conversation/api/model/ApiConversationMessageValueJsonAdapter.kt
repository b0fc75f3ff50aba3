/*
 * Converts ApiConversationMessageValue to and from its one-key JSON object with Moshi. fromJson
 * skips unknown keys and fails if value is null or missing. toJson writes value only and rejects a
 * null argument.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiConversationMessageValueJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConversationMessageValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ApiConversationMessageValue {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here; the error labels the property value__ and the
                    // key value.
                    value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after the object is consumed; an object without a value key, such as {}, throws
        // missingProperty.
        return ApiConversationMessageValue(
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    /**
     * The parameter is named value, so the field is reached as value.value.
     */
    override fun toJson(writer: JsonWriter, value: ApiConversationMessageValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("value")
            stringAdapter.toJson(writer, value.value)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiConversationMessageValue)"
}
