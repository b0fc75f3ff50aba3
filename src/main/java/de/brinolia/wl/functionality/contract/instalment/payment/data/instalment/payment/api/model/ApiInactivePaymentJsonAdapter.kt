/*
 * Reads and writes ApiInactivePayment as a JSON object with the names key, value and sections.
 * fromJson walks the object once and dispatches each name by its index in options to the String
 * adapter or the list adapter obtained from Moshi. It builds the payment from whatever it found.
 * toJson writes the three names in a fixed order through the same adapters.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiInactivePaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInactivePayment>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 that fromJson matches on, so
     * reordering them would swap fields.
     */
    private val options: JsonReaderOptions
        = JsonReaderOptions.of("key", "value", "sections")

    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(String::class.java, emptySet(), "instalmentKey")

    private val instalmentsAdapter:
        JsonAdapter<List<ApiInstalment?>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    ApiInstalment::class.java),
                emptySet(), "instalments")

    override fun fromJson(reader: JsonReader): ApiInactivePayment {
        reader.beginObject()
        var instalmentKey: String? = null
        var instalmentValue: String? = null
        var instalments: List<ApiInstalment?>? = null
        // A name that is absent leaves its property null, and a repeated name overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so the reader is left
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> instalmentKey = stringAdapter.fromJson(reader)
                1 -> instalmentValue = stringAdapter.fromJson(reader)
                2 -> instalments = instalmentsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiInactivePayment(
            instalmentKey = instalmentKey,
            instalmentValue = instalmentValue,
            instalments = instalments
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInactivePayment?): Unit {
        // A null payment is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.instalmentKey)
        writer.name("value")
        stringAdapter.toJson(writer, value_.instalmentValue)
        writer.name("sections")
        instalmentsAdapter.toJson(writer, value_.instalments)
        writer.endObject()
    }

    /**
     * The capacity of 40 is exactly the length of GeneratedJsonAdapter(ApiInactivePayment): 21 +
     * 18 + 1 characters.
     */
    override fun toString(): kotlin.String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiInactivePayment").append(')')
    }
}
