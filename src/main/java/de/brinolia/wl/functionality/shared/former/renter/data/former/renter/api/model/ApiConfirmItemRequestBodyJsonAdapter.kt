/*
 * Converts an ApiConfirmItemRequestBody to and from a JSON object with the string keys contractId
 * and itemId. One shared string adapter serves both fields. fromJson gathers them into nullable
 * locals and builds the body after endObject, while toJson writes both keys in a fixed order.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils.missingProperty
import jsonutils.JsonUtils.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiConfirmItemRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConfirmItemRequestBody>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("contractId", "itemId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractId")

    override fun fromJson(reader: JsonReader): ApiConfirmItemRequestBody {
        var contractId: String? = null
        var resignationChecklistItemId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contractId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "contractId", "contractId",
                    reader,
                )
                // The JSON key itemId fills resignationChecklistItemId, which is why the two names
                // passed to unexpectedNull differ.
                1 -> resignationChecklistItemId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "resignationChecklistItemId",
                    "itemId", reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both ids are required; for example, {"contractId":"C1"} passes the loop but throws here
        // because itemId never appeared.
        return ApiConfirmItemRequestBody(
            contractId = contractId ?: throw missingProperty("contractId", "contractId", reader),
            resignationChecklistItemId = resignationChecklistItemId
                ?: throw missingProperty("resignationChecklistItemId", "itemId", reader),
        )
    }

    /**
     * A null body is rejected instead of being written as JSON null; callers who need that must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiConfirmItemRequestBody?): Unit = writer.run {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.",
        )
        beginObject()
        name("contractId")
        stringAdapter.toJson(this, value_.contractId)
        name("itemId")
        stringAdapter.toJson(this, value_.resignationChecklistItemId)
        endObject()
    }

    /**
     * 47 = 21 prefix characters + 25 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ApiConfirmItemRequestBody")
        append(')')
    }
}
