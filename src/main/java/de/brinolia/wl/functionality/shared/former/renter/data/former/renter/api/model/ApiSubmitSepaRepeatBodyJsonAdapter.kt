/*
 * Maps ApiSubmitSepaRepeatBody to and from a JSON object whose one key, selectedOpenAmountItemIds,
 * holds the selectedPaymentIds string list. fromJson matches keys against options, hands the list
 * to listAdapter and skips any other key. toJson writes that same key, so reading and writing
 * agree.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ApiSubmitSepaRepeatBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSubmitSepaRepeatBody>() {
    /**
     * selectName returns 0 for this key and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedOpenAmountItemIds")

    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "selectedPaymentIds",
        )

    override fun fromJson(reader: JsonReader): ApiSubmitSepaRepeatBody {
        var selectedPaymentIds: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    selectedPaymentIds = listAdapter.fromJson(reader)
                    if (selectedPaymentIds == null) {
                        // An explicit JSON null for the key fails here instead of being stored.
                        throw Util.unexpectedNull("selectedPaymentIds", "selectedOpenAmountItemIds", reader)
                }
            }

            -1 -> {
                // Unknown names are skipped together with their values, so extra fields are
                // ignored.
                reader.skipName()
                reader.skipValue()
            }
        }
    }

        reader.endObject()

        // A missing key throws missingProperty; if the key repeats, the last list read wins.
        return ApiSubmitSepaRepeatBody(
            selectedPaymentIds = selectedPaymentIds ?: throw Util.missingProperty("selectedPaymentIds", "selectedOpenAmountItemIds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSubmitSepaRepeatBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("selectedOpenAmountItemIds")
        listAdapter.toJson(writer, value_.selectedPaymentIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitSepaRepeatBody)"
}
