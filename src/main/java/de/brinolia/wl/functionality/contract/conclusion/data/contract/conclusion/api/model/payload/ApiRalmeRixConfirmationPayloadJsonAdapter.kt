/*
 * Reads and writes ApiRalmeRixConfirmationPayload as a JSON object through Moshi. fromJson
 * collects the four members into nullable locals, then builds the payload and throws if any member
 * never appeared. toJson writes the members back in a fixed order. Both directions share the
 * options table and the two delegate adapters, which are built once in the constructor.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import com.squareup.moshi.*
import json.JsonReaderOptions
import util.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiRalmeRixConfirmationPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRalmeRixConfirmationPayload>() {
    /**
     * The branches in fromJson rely on each name's position here, so id is 0 and value is 3.
     * Inserting a name would shift every branch after it.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "id",
        "label",
        "required",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    /**
     * Built for the primitive boolean type and reused for both required and value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(), "isRequired"
        )

    override fun fromJson(reader: JsonReader): ApiRalmeRixConfirmationPayload {
        // A local that is still null after the loop means its member was absent. Because of this,
        // a false or empty value is never mistaken for a missing one.
        var id: String? = null
        var label: String? = null
        var isRequired: Boolean? = null
        var isConfirmedByUser: Boolean? = null

        reader.c()
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    // This branch stores nothing, so names outside options leave the result
                    // unchanged.
                    reader.H()
                    reader.J()
                }

                // A present key that holds JSON null fails here at once, while an absent key fails
                // only after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "id", "id", reader
                    )

                1 -> label = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "label", "label", reader
                    )

                2 -> isRequired = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "isRequired", "required", reader
                    )

                3 -> isConfirmedByUser = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "isConfirmedByUser", "value", reader
                    )
            }
        }
        reader.i()

        // The checks run in argument order, so if id and value are both absent, the error names
        // id.
        return ApiRalmeRixConfirmationPayload(
            id = (id ?: throw JsonUtils.missingProperty("id", "id", reader)),
            label = (label ?: throw JsonUtils.missingProperty("label", "label", reader)),
            isRequired = (isRequired ?: throw JsonUtils.missingProperty("isRequired", "required", reader)),
            isConfirmedByUser = (isConfirmedByUser ?: throw JsonUtils.missingProperty("isConfirmedByUser", "value", reader)),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRalmeRixConfirmationPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the order of options and use the same JSON names that fromJson
        // accepts.
        writer.c()
        writer.k("id")
        stringAdapter.toJson(writer, value.id)
        writer.k("label")
        stringAdapter.toJson(writer, value.label)
        writer.k("required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.k("value")
        booleanAdapter.toJson(writer, value.isConfirmedByUser)
        writer.g()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRalmeRixConfirmationPayload)"
    }
}
