/*
 * Reads and writes ApiAdvertisementNestedCategory JSON, handing the children to a list adapter
 * whose element type is this same class, so a tree of any depth is parsed one level per list.
 * Unlike id and name, children is optional: a missing or null children key leaves
 * childrenCategories null instead of throwing. The options names and the when indices share the
 * order id, name, children.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiAdvertisementNestedCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdvertisementNestedCategory>() {

    val options = JsonReaderOptions.of("id", "name", "children")
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The JSON key is children while the property is childrenCategories; the list type is
     * nullable, so null is accepted on both read and write.
     */
    val listAdapter: JsonAdapter<List<ApiAdvertisementNestedCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiAdvertisementNestedCategory::class.java,
            ),
            emptySet(),
            "childrenCategories",
        )

    override fun fromJson(reader: JsonReader): ApiAdvertisementNestedCategory {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var childrenCategories: List<ApiAdvertisementNestedCategory>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("name", "name", reader)

                // There is no null check here, so {"id": 1, "name": "Root", "children": null}
                // gives a leaf whose childrenCategories is null.
                2 -> childrenCategories = listAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key and its value are skipped, so extra fields do not affect
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and name are required, and a missing one throws only after the whole object has
        // been read.
        return ApiAdvertisementNestedCategory(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            childrenCategories = childrenCategories,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAdvertisementNestedCategory?) {
        if (value_ == null) {
            // A null value is refused, so writing a nullable category needs this adapter wrapped
            // with nullSafe.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("children")
        // The children key is always written, even when childrenCategories is null; how that null
        // is written is left to the list adapter.
        listAdapter.toJson(writer, value_.childrenCategories)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdvertisementNestedCategory)"
    }
}
