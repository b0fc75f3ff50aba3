/*
 * Reads and writes ApiEnergyContractPaymentRequest as a JSON object with the single key
 * "valuePerMonth". The number is handled by a boxed Double adapter obtained from moshi.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiEnergyContractPaymentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiEnergyContractPaymentRequest>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "valuePerMonth"
    )

    /**
     * The boxed Double type lets the adapter's result be null, matching the nullable property.
     */
    private val valuePerMonthAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "valuePerMonth")

    override fun fromJson(reader: JsonReader): ApiEnergyContractPaymentRequest? {
        reader.beginObject()
        var valuePerMonth: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here. A JSON null or an absent key both leave
                // valuePerMonth null, and the request is still built.
                0 -> valuePerMonth = valuePerMonthAdapter.fromJson(reader)
                -1 -> {
                    // Other keys are skipped along with their values, so
                    // {"valuePerMonth":5.0,"note":"x"} still yields 5.0.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiEnergyContractPaymentRequest(valuePerMonth
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiEnergyContractPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valuePerMonth")
        valuePerMonthAdapter.toJson(writer, value.valuePerMonth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiEnergyContractPaymentRequest)"
}
