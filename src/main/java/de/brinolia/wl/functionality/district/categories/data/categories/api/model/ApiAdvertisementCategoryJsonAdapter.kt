/*
 * Reads and writes ApiAdvertisementCategory JSON by hand, using three delegate adapters taken from
 * the given Moshi instance. fromJson accepts the object's keys in any order, stores each known
 * value in a local, and builds the category only once the object has closed. toJson writes the
 * three keys in a fixed order. The options names and the when branches in fromJson share one index
 * order, id, name, fields, so changing one without the other sends values to the wrong property.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

class ApiAdvertisementCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdvertisementCategory>() {
    /**
     * Indices 0, 1 and 2 in fromJson's when refer to these names in exactly this order.
     */
    val options = JsonReaderOptions.of("id", "name", "fields")
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    val listAdapter: JsonAdapter<List<ApiAdvertisementField>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiAdvertisementField::class.java),
            emptySet(),
            "fields",
        )

    override fun fromJson(reader: JsonReader): ApiAdvertisementCategory {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var fields: List<ApiAdvertisementField>? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws at once, while a key that
                // never appears is caught only after the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                2 -> fields = listAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("fields", "fields", reader)

                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra server
                    // fields, even nested objects, do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"id": 3, "name": "Cars"} with no fields key reads fine through the loop
        // and then throws here as a missing fields property.
        return ApiAdvertisementCategory(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            fields = fields ?: throw JsonUtils.missingProperty("fields", "fields", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAdvertisementCategory?) {
        // A null value is refused outright, so writing a nullable category needs this adapter
        // wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fields")
        listAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdvertisementCategory)"
    }
}
