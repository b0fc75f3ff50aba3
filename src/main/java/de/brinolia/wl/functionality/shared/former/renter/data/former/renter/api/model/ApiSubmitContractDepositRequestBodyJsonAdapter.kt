/*
 * Reads and writes ApiSubmitContractDepositRequestBody as a JSON object of three string keys.
 * fromJson collects bankAccountOwner, bankAccountIban and bankAccountBic into nullable locals,
 * ignores any other key, and builds the body once the object is closed. toJson writes the same
 * three keys in that order. Every property is non-null, so a JSON null for any key, a missing key,
 * or a null body passed to toJson ends in an exception.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ApiSubmitContractDepositRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitContractDepositRequestBody>() {
    /**
     * Positions 0, 1 and 2 match the when branches below. Unlike the bank account info body there
     * is no type key, so a type sent here is skipped as unknown.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("bankAccountOwner", "bankAccountIban",
            "bankAccountBic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "accountOwner")

    override fun fromJson(reader: JsonReader): ApiSubmitContractDepositRequestBody {
        var accountOwner: String? = null
        var iban: String? = null
        var bic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value too, so the reader is positioned at the next name.
                    reader.skipValue()
                }
                0 -> {
                    accountOwner =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("accountOwner",
                                    "bankAccountOwner", reader)
                }
                1 -> {
                    iban =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("iban", "bankAccountIban",
                                    reader)
                }
                2 -> {
                    bic =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("bic", "bankAccountBic",
                                    reader)
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is detected only once the whole object has been
        // consumed.
        return ApiSubmitContractDepositRequestBody(
                accountOwner = accountOwner ?: throw JsonUtils.missingProperty("accountOwner", "bankAccountOwner", reader),
                iban = iban ?: throw JsonUtils.missingProperty("iban", "bankAccountIban", reader),
                bic = bic ?: throw JsonUtils.missingProperty("bic", "bankAccountBic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitContractDepositRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccountOwner")
        stringAdapter.toJson(writer, value.accountOwner)
        writer.name("bankAccountIban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("bankAccountBic")
        stringAdapter.toJson(writer, value.bic)
        writer.endObject()
    }

    /**
     * The capacity 57 equals the 21 + 35 + 1 characters of the resulting text.
     */
    override fun toString(): String =
            buildString(57) {
                append("GeneratedJsonAdapter(").append("ApiSubmitContractDepositRequestBody")
                append(')')
            }
}
