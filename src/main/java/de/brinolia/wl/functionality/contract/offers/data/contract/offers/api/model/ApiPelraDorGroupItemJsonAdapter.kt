/*
 * Reads and writes ApiPelraDorGroupItem JSON by hand, delegating each field's value to a per-type
 * adapter obtained from the Moshi instance at construction. fromJson walks the object once and
 * matches each key against options by index. It checks required fields both for an explicit null
 * and for absence. toJson writes all four fields in a fixed order.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import app.product.ProductCategory
import util.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiPelraDorGroupItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPelraDorGroupItem>() {
    /**
     * The order of names here fixes the indices 0 to 3 that selectName returns in fromJson.
     * Reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "title", "sortingIndex", "offers")

    private val productCategoryAdapter: JsonAdapter<ProductCategory> = moshi.adapter(ProductCategory::class.java, emptySet(), "category")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sortingIndex")
    /**
     * The parameterized List type lets Moshi resolve an element adapter for ApiPelraDor, which
     * decodes each list entry.
     */
    private val listOfNullableApiPelraDorAdapter: JsonAdapter<List<ApiPelraDor?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiPelraDor::class.javaObjectType),
        emptySet(),
        "offers",
    )

    /**
     * Locals start as null so that an absent key can be told apart after the loop. A repeated key
     * overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiPelraDorGroupItem {
        var category: ProductCategory? = null
        var title: String? = null
        var sortingIndex: Int? = null
        var offers: List<ApiPelraDor?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for category fails right here with unexpectedNull. A
                // category key that never appears is reported only after endObject.
                0 -> category = productCategoryAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("category", "category", reader)

                1 -> title = nullableStringAdapter.fromJson(reader)

                2 -> sortingIndex = intAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("sortingIndex", "sortingIndex", reader)

                3 -> offers = listOfNullableApiPelraDorAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it. Both
                    // the name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys surface here as missingProperty, while title and offers simply stay
        // null. Example: an object with category and title but no sortingIndex throws
        // missingProperty for sortingIndex.
        return ApiPelraDorGroupItem(
            category = category ?: throw JsonUtils.missingProperty("category", "category", reader),
            title = title,
            sortingIndex = sortingIndex ?: throw JsonUtils.missingProperty("sortingIndex", "sortingIndex", reader),
            offers = offers,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiPelraDorGroupItem?) {
        // A null value is refused rather than written, so a caller that needs null output must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        productCategoryAdapter.toJson(writer, value.category)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("sortingIndex")
        intAdapter.toJson(writer, value.sortingIndex)
        writer.name("offers")
        listOfNullableApiPelraDorAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact result length: "GeneratedJsonAdapter(" (21) +
     * "ApiPelraDorGroupItem" (25) + ")" (1).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApiPelraDorGroupItem").append(')')
    }
}
