/*
 * Reads and writes ApiEnergyContractPaymentUpdateResult as a JSON object whose only known key is
 * "resultText". That key must be present and non-null.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiEnergyContractPaymentUpdateResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiEnergyContractPaymentUpdateResult>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("resultText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultText")

    override fun fromJson(reader: JsonReader): ApiEnergyContractPaymentUpdateResult? {
        reader.beginObject()
        var resultText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for resultText throws unexpectedNull at once. If the key is
                // repeated, the last string is kept.
                0 -> resultText = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("resultText", "resultText", reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no resultText key, such as {}, reaches this point with null and throws
        // missingProperty.
        return ApiEnergyContractPaymentUpdateResult(resultText
            ?: throw JsonUtils.missingProperty("resultText", "resultText", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiEnergyContractPaymentUpdateResult?) {
        if (value == null) {
            // toJson refuses a null result object, so callers that need null output must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resultText")
        stringAdapter.toJson(writer, value.resultText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiEnergyContractPaymentUpdateResult)"
}
