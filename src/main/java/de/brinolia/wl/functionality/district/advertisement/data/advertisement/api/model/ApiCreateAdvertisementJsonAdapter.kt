/*
 * Converts ApiCreateAdvertisement to and from a JSON object, with one delegate adapter per
 * property taken from the given Moshi instance. fromJson gathers values into nullable locals as
 * keys arrive, then demands type, isActive and fields before constructing, while categoryId and
 * expiresAt may be absent or null. toJson writes all five keys in the order of options.
 */
package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import advertisement.AdvertisementType
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

class ApiCreateAdvertisementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCreateAdvertisement>() {
    /**
     * Branch numbers in fromJson follow this order, with type at 0 and expiresAt at 4.
     */
    private val options =
        JsonReaderOptions.of("type", "categoryId", "isActive", "fields", "expiresAt")

    private val typeAdapter: JsonAdapter<AdvertisementType> =
        moshi.adapter(AdvertisementType::class.java, emptySet(), "type")

    /**
     * Boxed Int type so a JSON null categoryId can come back as null.
     */
    private val categoryIdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")

    /**
     * Primitive boolean type; a JSON null from it is turned into an unexpectedNull error in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")

    private val fieldsAdapter: JsonAdapter<List<ApiAdvertisementField>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiAdvertisementField::class.java),
            emptySet(),
            "fields"
        )

    /**
     * expiresAt is read and written as a raw string, and its format is not checked here.
     */
    private val expiresAtAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): ApiCreateAdvertisement {
        var type: AdvertisementType? = null
        var categoryId: Int? = null
        // Nullable local so a missing isActive can be told apart from false.
        var isActive: Boolean? = null
        var fields: List<ApiAdvertisementField>? = null
        var expiresAt: String? = null

        reader.c()
        while (reader.m()) {
            when (reader.E(options)) {
                0 -> type =
                    typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type", "type", reader)

                1 -> categoryId = categoryIdAdapter.fromJson(reader)

                2 -> isActive =
                    booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isActive", "isActive", reader)

                3 -> fields =
                    fieldsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("fields", "fields", reader)

                4 -> expiresAt = expiresAtAdapter.fromJson(reader)

                -1 -> {
                    // The -1 branch sends any key outside options to these calls instead of to a
                    // property adapter.
                    reader.H()
                    reader.J()
                }
            }
        }
        reader.i()
        // Example: an object with a type, isActive false and an empty fields list builds an
        // advertisement with categoryId and expiresAt null.
        return ApiCreateAdvertisement(
            type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
            categoryId = categoryId,
            isActive = isActive ?: throw JsonUtils.missingProperty("isActive", "isActive", reader),
            fields = fields ?: throw JsonUtils.missingProperty("fields", "fields", reader),
            expiresAt = expiresAt
        )
    }

    /**
     * A null value is rejected; otherwise all five keys are written, the nullable ones included.
     */
    override fun toJson(writer: JsonWriter, value: ApiCreateAdvertisement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("type")
        typeAdapter.toJson(writer, value.type)
        writer.k("categoryId")
        categoryIdAdapter.toJson(writer, value.categoryId)
        writer.k("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.k("fields")
        fieldsAdapter.toJson(writer, value.fields)
        writer.k("expiresAt")
        expiresAtAdapter.toJson(writer, value.expiresAt)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiCreateAdvertisement)"
}
