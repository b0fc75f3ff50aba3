/*
 * Converts ApiContractStatus to and from a JSON object, sharing one String adapter for the three
 * text fields and using a Boolean adapter for isOnline. fromJson gathers each field into a
 * nullable local and builds the object only after the loop, so both null values and absent keys
 * are rejected. toJson writes the four fields in a fixed order.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.*
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiContractStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiContractStatus>() {
    /**
     * The order of these names sets the indices matched in fromJson: 0 contractId, 1 isOnline, 2
     * description, 3 label.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "contractId",
        "isOnline",
        "description",
        "label",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "contractId",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isOnline",
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(ApiContractStatus)")
    }

    override fun fromJson(reader: JsonReader): ApiContractStatus {
        reader.c()
        var contractId: String? = null
        var isOnline: Boolean? = null
        var desc: String? = null
        var label: String? = null
        while (reader.m()) {
            // A repeated key overwrites the earlier value. An index of -1 triggers the H and J
            // calls, and any other unmatched index does nothing.
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                // A null from the adapter throws here, while a key that never appears leaves the
                // local null and fails later at construction.
                0 -> contractId = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "contractId",
                        "contractId",
                        reader,
                    )

                1 -> isOnline = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "isOnline",
                        "isOnline",
                        reader,
                    )

                2 -> desc =
                    stringAdapter.fromJson(reader) ?: throw JsonUtils.l("description", "description", reader)

                3 -> label = stringAdapter.fromJson(reader) ?: throw JsonUtils.l("label", "label", reader)

                else -> {}
            }
        }
        reader.i()
        // For example, an object with contractId "A", isOnline true and description "d" but no
        // label leaves label null, so construction throws the JsonUtils.f result for label.
        return ApiContractStatus(
            contractId = contractId
                ?: throw JsonUtils.f("contractId", "contractId", reader),
            isOnline = isOnline
                ?: throw JsonUtils.f("isOnline", "isOnline", reader),
            description = desc
                ?: throw JsonUtils.f("description", "description", reader),
            label = label
                ?: throw JsonUtils.f("label", "label", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiContractStatus?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.k("contractId")
            stringAdapter.toJson(writer, value.contractId)
            writer.k("isOnline")
            booleanAdapter.toJson(writer, value.isOnline)
            writer.k("description")
            stringAdapter.toJson(writer, value.description)
            writer.k("label")
            stringAdapter.toJson(writer, value.label)
            writer.g()
        }
    }
}
