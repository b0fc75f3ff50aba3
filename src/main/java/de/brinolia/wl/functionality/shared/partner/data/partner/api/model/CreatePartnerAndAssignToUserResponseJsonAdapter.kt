/*
 * Converts CreatePartnerAndAssignToUserResponse to and from a JSON object with the single key
 * partnerExistsAndMustBeAssigned. fromJson skips any other key and fails on a null or absent flag.
 * toJson writes the flag alone.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatePartnerAndAssignToUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePartnerAndAssignToUserResponse>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("partnerExistsAndMustBeAssigned")

    /**
     * Asks for the primitive boolean type. javaPrimitiveType is nullable in Kotlin's API, hence
     * the !!, which cannot fail for Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "partnerExistsAndMustBeAssigned")

    /**
     * The capacity 58 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CreatePartnerAndAssignToUserResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreatePartnerAndAssignToUserResponse {
        var partnerExistsAndMustBeAssigned: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key keeps the last value read; a JSON null fails through
                // unexpectedNull instead of being stored.
                0 -> partnerExistsAndMustBeAssigned =
                    booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("partnerExistsAndMustBeAssigned",
                        "partnerExistsAndMustBeAssigned", reader)
            }
        }
        reader.endObject()
        // An object without the key fails through missingProperty after endObject, so no default
        // of false is ever assumed.
        return CreatePartnerAndAssignToUserResponse(
            partnerExistsAndMustBeAssigned = partnerExistsAndMustBeAssigned ?: throw JsonUtils.missingProperty("partnerExistsAndMustBeAssigned", "partnerExistsAndMustBeAssigned", reader)
        )
    }

    /**
     * Null input throws; otherwise exactly one name and its boolean are written.
     */
    override fun toJson(writer: JsonWriter, value_: CreatePartnerAndAssignToUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerExistsAndMustBeAssigned")
        booleanAdapter.toJson(writer, value_.partnerExistsAndMustBeAssigned)
        writer.endObject()
    }
}
