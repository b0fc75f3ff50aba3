/*
 * Converts ApiPostAdditionalContractResponse to and from a JSON object whose only required key is
 * "successText". fromJson scans the object, keeping the last "successText" string and skipping
 * every other name, then throws if it was null or absent. toJson writes just that key.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPostAdditionalContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPostAdditionalContractResponse>() {

    /**
     * "successText" is index 0, matching the single named branch of fromJson.
     */
    private val options = JsonReaderOptions.of(
        "successText"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "successText")

    /**
     * A JSON null throws at once, while a missing key throws only after the closing brace.
     */
    override fun fromJson(reader: JsonReader): ApiPostAdditionalContractResponse {
        reader.beginObject()
        var successText: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    successText =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("successText", "successText", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the next selectName on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other":1} reaches this point with successText null and fails here.
        return ApiPostAdditionalContractResponse(
            successText =
            successText
                ?: throw JsonUtils.missingProperty("successText", "successText", reader)
        )
    }

    /**
     * Null input throws, so the adapter only writes non-null responses.
     */
    override fun toJson(writer: JsonWriter, value: ApiPostAdditionalContractResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("successText")
        stringAdapter.toJson(writer, value.successText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiPostAdditionalContractResponse)"
    }
}
