/*
 * Converts CreatePartnerAndAssignToUserRequest to and from a JSON object with the keys title,
 * firstName and lastName, where title maps to the salutation property. Unlike the partner adapter,
 * it has no defaults mask. fromJson collects the three values in any order and then requires all
 * of them, and toJson writes all three in that same order.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import partner.ApiPartnerAddress

class CreatePartnerAndAssignToUserRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePartnerAndAssignToUserRequest>() {
    /**
     * Index order here decides which when branch in fromJson handles each key.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("title", "firstName", "lastName")

    private val salutationAdapter: JsonAdapter<ApiPartnerAddress?> =
        moshi.adapter(ApiPartnerAddress::class.java, emptySet(), "salutation")

    /**
     * A nullable String adapter shared by firstName and lastName; the non-null rule is enforced by
     * the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * The capacity 57 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CreatePartnerAndAssignToUserRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CreatePartnerAndAssignToUserRequest {
        var salutation: ApiPartnerAddress? = null
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once through unexpectedNull, which names both the
                // property and its JSON key.
                0 -> salutation = salutationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("salutation",
                    "title", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("firstName",
                    "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("lastName",
                    "lastName", reader)
            }
        }
        reader.endObject()
        // Keys that never appeared are detected only after the whole object has been consumed. The
        // first missing one, in salutation, firstName, lastName order, is the one reported.
        return CreatePartnerAndAssignToUserRequest(
            salutation = salutation ?: throw JsonUtils.missingProperty("salutation", "title", reader),
            firstName = firstName ?: throw JsonUtils.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw JsonUtils.missingProperty("lastName", "lastName", reader)
        )
    }

    /**
     * Null input throws; since the properties are non-null, all three keys are written with
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: CreatePartnerAndAssignToUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        salutationAdapter.toJson(writer, value_.salutation)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
