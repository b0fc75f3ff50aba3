/*
 * Reads and writes ApiEnergyMeterReadingUpdateResult as a JSON object with the single key
 * "resultText". Unlike the payment update result, that key may be null or absent.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiEnergyMeterReadingUpdateResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiEnergyMeterReadingUpdateResult>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("resultText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "resultText")

    override fun fromJson(reader: JsonReader): ApiEnergyMeterReadingUpdateResult? {
        reader.beginObject()
        var resultText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so {"resultText":null} and {} both produce a result
                // whose resultText is null.
                0 -> resultText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Other keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiEnergyMeterReadingUpdateResult(resultText)
    }

    override fun toJson(writer: JsonWriter, value: ApiEnergyMeterReadingUpdateResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resultText")
        // The key name is always written, and the value, null or not, is handed to stringAdapter.
        stringAdapter.toJson(writer, value.resultText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiEnergyMeterReadingUpdateResult)"
}
