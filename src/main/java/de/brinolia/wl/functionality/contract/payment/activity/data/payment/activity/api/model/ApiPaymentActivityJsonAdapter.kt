/*
 * Moshi adapter for ApiPaymentActivity that requires all four fields to be present and non-null.
 * fromJson fills nullable locals as keys arrive in any order, then checks for absent ones once the
 * object closes. toJson writes the fields back in a fixed order: date, type, amount, purpose.
 */
package de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model

import jsonreader.JsonReaderOptions
import payment.PaymentActivityType
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentActivityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPaymentActivity>() {
    /**
     * selectName indices follow this order: date 0, type 1, amount 2, purpose 3; unlisted keys
     * give -1.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("date", "type", "amount", "purpose")

    private val dateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "date")

    private val typeAdapter: JsonAdapter<PaymentActivityType> = moshi.adapter(PaymentActivityType::class.java, setOf(), "type")

    private val amountAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "amount")

    override fun fromJson(reader: JsonReader): ApiPaymentActivity {
        var date: String? = null
        var type: PaymentActivityType? = null
        var amount: Double? = null
        var purpose: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws through unexpectedNull at once, while a
                // key that never appears is only caught after endObject.
                0 -> date = dateAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "date", "date", reader
                )

                1 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "type", "type", reader
                )

                2 -> amount = amountAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "amount", "amount", reader
                )

                // purpose is a string too, so it reuses the String adapter created for date.
                3 -> purpose = dateAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "purpose", "purpose", reader
                )

                -1 -> {
                    // Unknown keys are skipped with their values; a repeated known key keeps its
                    // last value.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with date, type and amount but no purpose leaves purpose null, so the
        // last check throws missingProperty for purpose.
        return ApiPaymentActivity(
            date = date ?: throw JsonUtils.missingProperty("date", "date", reader),
            type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
            amount = amount ?: throw JsonUtils.missingProperty("amount", "amount", reader),
            purpose = purpose ?: throw JsonUtils.missingProperty("purpose", "purpose", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPaymentActivity?) {
        // Null values are rejected rather than written as JSON null; callers who need that wrap
        // the adapter with nullSafe().
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject(); writer.name("date"); dateAdapter.toJson(
            writer, value_.date
        ); writer.name("type"); typeAdapter.toJson(
            writer, value_.type
        ); writer.name("amount"); amountAdapter.toJson(
            writer, value_.amount
        ); writer.name("purpose"); dateAdapter.toJson(
            writer, value_.purpose
        ); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${ApiPaymentActivity::class.java.simpleName})"
}
