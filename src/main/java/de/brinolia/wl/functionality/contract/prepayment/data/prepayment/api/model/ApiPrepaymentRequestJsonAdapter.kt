/*
 * Converts ApiPrepaymentRequest to and from a Moshi JSON object with the keys valuePerMonth and
 * type. fromJson collects both values into nullable locals and skips unknown keys. It builds the
 * request only once the object is closed. toJson writes the two keys in order.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import G2.JsonReaderOptions
import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import valvidex.CostType

class ApiPrepaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPrepaymentRequest>() {

    /**
     * Indices 0 and 1 in fromJson depend on this order.
     */
    private val options = JsonReaderOptions.of("valuePerMonth", "type")

    private val valuePerMonthAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "valuePerMonth")

    private val typeAdapter: JsonAdapter<CostType> = moshi.adapter(CostType::class.java, emptySet(), "type")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiPrepaymentRequest)"
    }

    override fun fromJson(reader: JsonReader): ApiPrepaymentRequest {
        var valuePerMonth: Double? = null
        var type: CostType? = null
        reader.beginObject() // Get reader in Object Mode
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws unexpectedNull immediately. A repeated
                // key keeps its last value.
                0 -> valuePerMonth = valuePerMonthAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("valuePerMonth", "valuePerMonth", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // An object such as {"valuePerMonth": 20.0} that has no type reaches here with type null
        // and throws missingProperty.
        return ApiPrepaymentRequest(
            valuePerMonth ?: throw JsonUtils.missingProperty("valuePerMonth", "valuePerMonth", reader),
            type ?: throw JsonUtils.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiPrepaymentRequest?): Unit = with(writer) {
        // Rejects null. Requests that may be null need this adapter's nullSafe() form.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("valuePerMonth")
        valuePerMonthAdapter.toJson(writer, value.valuePerMonth)
        name("type")
        typeAdapter.toJson(writer, value.type)
        endObject()
    }
}
