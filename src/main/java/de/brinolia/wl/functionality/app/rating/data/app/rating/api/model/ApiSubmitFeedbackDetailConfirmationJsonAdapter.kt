/*
 * Maps a single-key JSON object to ApiSubmitFeedbackDetailConfirmation and back. fromJson keeps
 * only successText, skipping every other key with its value, and builds the result after
 * endObject; toJson always writes that one key, passing a null value on to the String adapter.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonReaderOptions

class ApiSubmitFeedbackDetailConfirmationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSubmitFeedbackDetailConfirmation>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("successText")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "successText")

    override fun fromJson(reader: JsonReader): ApiSubmitFeedbackDetailConfirmation {
        var successText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If successText repeats, the last value wins; if it is absent, the result holds
                // null rather than failing.
                0 -> successText = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSubmitFeedbackDetailConfirmation(
            successText = successText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSubmitFeedbackDetailConfirmation?
    ) {
        // Unlike a null property, a null object is refused here; callers wanting JSON null must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successText")
        stringAdapter.toJson(writer, value_.successText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitFeedbackDetailConfirmation)"
}
