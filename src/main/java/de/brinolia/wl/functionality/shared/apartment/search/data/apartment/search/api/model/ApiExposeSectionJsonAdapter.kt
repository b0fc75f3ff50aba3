/*
 * Converts ApiExposeSection to and from JSON with the same mask scheme. heading goes through a
 * string adapter and rows through a list adapter. When either key is missing, the cached defaults
 * constructor supplies its Kotlin default.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import json.JsonReaderOptions
import json.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class ApiExposeSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiExposeSection>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("heading", "rows")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "heading"
    )

    /**
     * Built from a parameterized List type, so each element is decoded by the adapter moshi
     * supplies for ApiExposeSectionItem.
     */
    private val listAdapter: JsonAdapter<List<ApiExposeSectionItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
        ApiExposeSectionItem::class.java),
        emptySet(), "rows"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiExposeSection)"

    @Volatile
    private var constructorRef: Constructor<ApiExposeSection>? = null

    override fun fromJson(reader: JsonReader): ApiExposeSection {
        reader.beginObject()
        var heading: String? = null
        // Starts as null, not as the class default. If rows is absent, bit 1 stays set and the
        // defaults constructor substitutes an empty list. A present rows key clears the bit and
        // keeps whatever the list adapter returned.
        var rows: List<ApiExposeSectionItem>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    rows = listAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"heading":"A"} leaves the mask at 0xfffffffd and takes the reflective
        // path, while {"heading":"A","rows":[]} reaches 0xfffffffc and uses the direct
        // constructor.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters match the result type.
            return ApiExposeSection(
                heading = heading,
                rows = rows,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef 
            if (localConstructor == null) {
                // List::class.java is the erased type of the rows parameter; the result is stored
                // in constructorRef so later calls skip this lookup.
                localConstructor = ApiExposeSection::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            return localConstructor.newInstance(
                heading,
                rows,
                mask,
                null
            )
        }
    }

    /**
     * Writes heading, then rows; a null value throws before anything is written, so the writer is
     * left untouched.
     */
    override fun toJson(writer: JsonWriter, value: ApiExposeSection?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value.heading)
        writer.name("rows")
        listAdapter.toJson(writer, value.rows)
        writer.endObject()
        }
}
