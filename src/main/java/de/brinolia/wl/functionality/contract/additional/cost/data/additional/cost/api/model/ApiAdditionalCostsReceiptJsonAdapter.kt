/*
 * Converts ApiAdditionalCostsReceipt to and from a JSON object with the keys id, displayName and
 * isAvailable. fromJson collects values into nullable locals, skips unknown keys and builds the
 * model after the object ends. displayName and isAvailable are required, so a null value or a
 * missing key throws, while id may be null or absent. toJson writes all three keys in a fixed
 * order.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

internal class ApiAdditionalCostsReceiptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdditionalCostsReceipt>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "displayName", "isAvailable")

    /**
     * Typed as nullable so that receiptId can carry null in both directions.
     */
    private val receiptIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "receiptId")
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val isReceiptAvailableAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isReceiptAvailable")

    override fun fromJson(reader: JsonReader): ApiAdditionalCostsReceipt {
        var receiptId: String? = null
        var name: String? = null
        var isReceiptAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an explicit null and an absent id both leave
                // receiptId null, which the model accepts.
                0 -> receiptId = receiptIdAdapter.fromJson(reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "displayName", reader)
                2 -> isReceiptAvailable =
                    isReceiptAvailableAdapter.fromJson(reader) ?: throw unexpectedNull("isReceiptAvailable", "isAvailable", reader)
                -1 -> { // Unknown name, skip it.
                    // After selectName, an unmatched name is still unread and has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAdditionalCostsReceipt(
            receiptId = receiptId,
            name = name ?: throw missingProperty("name", "displayName", reader),
            isReceiptAvailable = isReceiptAvailable ?: throw missingProperty("isReceiptAvailable", "isAvailable", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAdditionalCostsReceipt?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // receiptId is handed to the adapter as is, null included.
        receiptIdAdapter.toJson(writer, value.receiptId)
        writer.name("displayName")
        nameAdapter.toJson(writer, value.name)
        writer.name("isAvailable")
        isReceiptAvailableAdapter.toJson(writer, value.isReceiptAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdditionalCostsReceipt)"
    }
}
