/*
 * Converts ApiExposeSectionItem to and from a JSON object. fromJson keeps a bit mask of which
 * properties appeared. If both appeared it uses the primary constructor; otherwise it calls the
 * synthetic defaults constructor through reflection so that Kotlin defaults fill the rest. That
 * constructor is looked up once and cached.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import json.JsonReaderOptions
import json.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class ApiExposeSectionItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiExposeSectionItem>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("label", "value")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "label"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiExposeSectionItem)"

    @Volatile
    private var constructorRef: Constructor<ApiExposeSectionItem>? = null

    override fun fromJson(reader: JsonReader): ApiExposeSectionItem {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        // All bits start set; reading label clears bit 0 and reading value clears bit 1. For
        // example, a payload with only value gives 0xfffffffd, which is not 0xfffffffc, so the
        // defaults path runs.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared when both keys were seen, even if their values were null, so no
        // default applies.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters match the result type.
            return ApiExposeSectionItem(
                label = label,
                value = value,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef 
            if (localConstructor == null) {
                // Parameters follow the synthetic constructor: the two properties, then an int
                // mask whose set bits choose defaults, then a marker type.
                localConstructor = ApiExposeSectionItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                label,
                value,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiExposeSectionItem?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
        }
}
