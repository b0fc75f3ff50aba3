/*
 * Reads and writes ApiSubmitPelraDorConfirmationResponse as a JSON object holding one optional
 * key, successText, using a single String adapter resolved in the constructor. fromJson ignores
 * any other key and does not check successText for null, while toJson always writes that key.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import json.JsonReaderOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * data class ApiSubmitPelraDorConfirmationResponse(
 *   @Json(name = "successText")
 *   val successText: String?,
 * )
 * ```
 */
internal class ApiSubmitPelraDorConfirmationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitPelraDorConfirmationResponse>() {
    /**
     * This is the only name, so selectName yields 0 for successText and -1 for anything else.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("successText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "successText"
        )

    override fun fromJson(reader: JsonReader): ApiSubmitPelraDorConfirmationResponse {
        reader.beginObject()
        var successText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // The unmatched name is skipped before its value, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
                0 -> successText = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent successText stays null, and a repeated key keeps its last value.
        return ApiSubmitPelraDorConfirmationResponse(
            successText = successText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiSubmitPelraDorConfirmationResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successText")
        stringAdapter.toJson(writer, value.successText)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ApiSubmitPelraDorConfirmationResponse)"
}
