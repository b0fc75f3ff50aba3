/*
 * Reads and writes ApiRalmeRixSepaPayload as a JSON object through Moshi, and all three members go
 * through one shared string adapter. fromJson gathers iban, bic and accountOwner into nullable
 * locals and builds the payload only once all three are set. toJson writes them back in the order
 * of options.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import com.squareup.moshi.*
import json.JsonReaderOptions
import util.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiRalmeRixSepaPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRixSepaPayload>() {
    /**
     * The positions here match the when branches in fromJson: iban is 0, bic is 1 and accountOwner
     * is 2.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "iban",
        "bic",
        "accountOwner"
    )

    /**
     * iban is passed as the field name, although the same instance is reused for bic and
     * accountOwner.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "iban"
        )

    override fun fromJson(reader: JsonReader): ApiRalmeRixSepaPayload {
        // Null here means the member has not been seen yet. An empty string from the input counts
        // as present and passes the checks.
        var iban: String? = null
        var bic: String? = null
        var accountOwner: String? = null

        reader.c()
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                // A JSON null for iban is rejected immediately rather than treated as a missing
                // member.
                0 -> iban = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "iban", "iban", reader
                    )

                1 -> bic = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "bic", "bic", reader
                    )

                2 -> accountOwner = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "accountOwner", "accountOwner", reader
                    )
            }
        }
        reader.i()

        // If only accountOwner is missing, the iban and bic checks pass and the error names
        // accountOwner.
        return ApiRalmeRixSepaPayload(
            iban = (iban ?: throw JsonUtils.missingProperty("iban", "iban", reader)),
            bic = (bic ?: throw JsonUtils.missingProperty("bic", "bic", reader)),
            accountOwner = accountOwner ?: throw JsonUtils.missingProperty("accountOwner", "accountOwner", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRalmeRixSepaPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.k("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.k("accountOwner")
        stringAdapter.toJson(writer, value.accountOwner)
        writer.g()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiRalmeRixSepaPayload)"
    }
}
