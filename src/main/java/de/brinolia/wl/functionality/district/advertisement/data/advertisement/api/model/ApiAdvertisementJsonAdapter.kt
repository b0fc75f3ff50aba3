/*
 * Converts ApiAdvertisement to and from a JSON object using one delegate adapter per property,
 * each built once from the given Moshi instance. fromJson gathers values into nullable locals
 * while walking the keys, then demands every property except title before constructing. toJson
 * writes all five back under the same names.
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

/**
 * @see ApiAdvertisement
 */
class ApiAdvertisementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdvertisement>() {
    /**
     * Key positions here fix the branch numbers in fromJson, with id at 0 and fields at 4, so
     * reordering names means renumbering the branches.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "title", "type", "user", "fields")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Nullable type so a JSON null title is kept rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val typeAdapter: JsonAdapter<AdvertisementType> =
        moshi.adapter(AdvertisementType::class.java, emptySet(), "type")

    private val userAdapter: JsonAdapter<ApiAdvertisementUser> =
        moshi.adapter(ApiAdvertisementUser::class.java, emptySet(), "user")

    private val fieldsAdapter: JsonAdapter<List<ApiAdvertisementField>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAdvertisementField::class.java), emptySet(), "fields")

    /**
     * A repeated key overwrites its earlier value. An object with id and type but no user key
     * leaves user null, so construction throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): ApiAdvertisement {
        var id: Long? = null
        var title: String? = null
        var type: AdvertisementType? = null
        var user: ApiAdvertisementUser? = null
        var fields: List<ApiAdvertisementField>? = null

        reader.c()
        while (reader.m()) {
            when (reader.E(options)) {
                // An explicit null for id, type, user or fields throws here at once, while an
                // absent key is caught only after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type", "type", reader)
                3 -> user = userAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("user", "user", reader)
                4 -> fields = fieldsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("fields", "fields", reader)
                -1 -> {
                    // The -1 branch sends any key outside options to these calls rather than to a
                    // property adapter.
                    reader.H()
                    reader.J()
                }
            }
        }
        reader.i()
        return ApiAdvertisement(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            title = title,
            type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
            user = user ?: throw JsonUtils.missingProperty("user", "user", reader),
            fields = fields ?: throw JsonUtils.missingProperty("fields", "fields", reader)
        )
    }

    /**
     * Rejects a null value with NullPointerException, then writes every property, title included,
     * in the order of options.
     */
    override fun toJson(writer: JsonWriter, value: ApiAdvertisement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("id")
        longAdapter.toJson(writer, value.id)
        writer.k("title")
        stringAdapter.toJson(writer, value.title)
        writer.k("type")
        typeAdapter.toJson(writer, value.type)
        writer.k("user")
        userAdapter.toJson(writer, value.user)
        writer.k("fields")
        fieldsAdapter.toJson(writer, value.fields)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiAdvertisement)"
}
