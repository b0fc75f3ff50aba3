/*
 * Converts ApiSubmitBankAccountInfoRequestBody to and from a JSON object with the keys
 * bankAccountOwner, bankAccountIban, bankAccountBic and type. fromJson walks the object key by key
 * and matches each name against options by position. It keeps each decoded value in a nullable
 * local and builds the body only after endObject, once all four keys have been seen. toJson writes
 * the same four keys in that fixed order through the same two child adapters. Both directions
 * reject null: a JSON null or a missing key throws while reading, and a null body throws in
 * toJson.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import contracts.PaymentMethod
import jsonutil.JsonUtils
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ApiSubmitBankAccountInfoRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitBankAccountInfoRequestBody>() {
    /**
     * Key positions here are the branch numbers in fromJson: 0 owner, 1 IBAN, 2 BIC, 3 type.
     * Reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("bankAccountOwner", "bankAccountIban",
            "bankAccountBic", "type")

    /**
     * One String adapter serves owner, IBAN and BIC alike, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "owner")

    private val typeAdapter: JsonAdapter<PaymentMethod> =
        moshi.adapter<PaymentMethod>(PaymentMethod::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ApiSubmitBankAccountInfoRequestBody {
        var owner: String? = null
        var iban: String? = null
        var bic: String? = null
        var type: PaymentMethod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name; otherwise the next selectName
                    // would read the unknown key's value as a name.
                    reader.skipValue()
                }
                0 -> {
                    owner =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("owner",
                                    "bankAccountOwner", reader)
                }
                1 -> {
                    iban =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("iban",
                                    "bankAccountIban", reader)
                }
                2 -> {
                    bic =
                            stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("bic", "bankAccountBic",
                                    reader)
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                3 -> type =
                        typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object has been read; a body
        // lacking bankAccountBic throws for bic even if the other three keys were valid.
        return ApiSubmitBankAccountInfoRequestBody(
                owner = owner ?: throw JsonUtils.missingProperty("owner", "bankAccountOwner", reader),
                iban = iban ?: throw JsonUtils.missingProperty("iban", "bankAccountIban", reader),
                bic = bic ?: throw JsonUtils.missingProperty("bic", "bankAccountBic", reader),
                type = type ?: throw JsonUtils.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitBankAccountInfoRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccountOwner")
        stringAdapter.toJson(writer, value.owner)
        writer.name("bankAccountIban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("bankAccountBic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity 57 is the exact length of the result: 21 characters of prefix, 35 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(57) {
                append("GeneratedJsonAdapter(").append("ApiSubmitBankAccountInfoRequestBody")
                append(')')
            }
}
