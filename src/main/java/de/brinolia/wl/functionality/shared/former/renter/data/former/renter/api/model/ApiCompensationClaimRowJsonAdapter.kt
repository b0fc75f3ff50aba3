/*
 * Converts an ApiCompensationClaimRow to and from a JSON object with the string keys label and
 * value. Reading walks the object once and matches each key against options. It collects both
 * strings into locals and builds the row only after endObject. Writing emits the same two keys in
 * a fixed order, so the output reads back into an equal row.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils.missingProperty
import jsonutils.JsonUtils.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiCompensationClaimRowJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCompensationClaimRow>() {

    /**
     * The index order matters: selectName gives 0 for label and 1 for value, and the when branches
     * in fromJson rely on that.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): ApiCompensationClaimRow {
        var label: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, while a repeated key simply overwrites
                // the earlier string.
                0 -> label = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "label", "label",
                    reader,
                )
                1 -> value = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "value__", "value",
                    reader,
                )
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is only caught here, after the whole object is consumed, and
        // fails through missingProperty.
        return ApiCompensationClaimRow(
            label = label ?: throw missingProperty("label", "label", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCompensationClaimRow?): Unit = writer.run {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.",
        )
        beginObject()
        name("label")
        stringAdapter.toJson(this, value_.label)
        name("value")
        stringAdapter.toJson(this, value_.value)
        endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("ApiCompensationClaimRow")
        append(')')
    }
}
