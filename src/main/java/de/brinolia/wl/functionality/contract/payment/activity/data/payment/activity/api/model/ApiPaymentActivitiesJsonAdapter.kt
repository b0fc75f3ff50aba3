/*
 * Moshi adapter that reads and writes ApiPaymentActivities by hand. It passes the whole "items"
 * value to the adapter Moshi provides for List<ApiPaymentActivity>.
 */
package de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model

import jsonreader.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiPaymentActivitiesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPaymentActivities>() {
    /**
     * Name table for selectName: "items" maps to index 0, and any other key maps to -1.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("items")

    /**
     * Resolved once at construction with no qualifier annotations, so every parse reuses the same
     * list adapter.
     */
    private val itemsAdapter: JsonAdapter<List<ApiPaymentActivity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiPaymentActivity::class.java), setOf(), "items")

    override fun fromJson(reader: JsonReader): ApiPaymentActivities {
        var items: List<ApiPaymentActivity>? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "items" key overwrites the earlier value, and an explicit JSON null
                // leaves items null.
                0 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // never fail the parse; an object without "items" yields
                    // ApiPaymentActivities(null).
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPaymentActivities(items)
    }

    override fun toJson(writer: JsonWriter, value_: ApiPaymentActivities?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject(); writer.name("items"); itemsAdapter.toJson(writer, value_.items); writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${ApiPaymentActivities::class.java.simpleName})"
}
