/*
 * Converts ApiNotifyOption to and from a JSON object. key, label and value are required and are
 * rejected when null or missing. subtitle goes through a separate nullable String adapter and may
 * stay null. toJson writes the four fields in declaration order and always writes the subtitle
 * name.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.*
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiNotifyOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNotifyOption>() {
    /**
     * Index order: 0 key, 1 label, 2 value, 3 subtitle.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "key",
        "label",
        "value",
        "subtitle",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "value",
    )

    /**
     * Same String type as stringAdapter, but declared nullable so a null subtitle is kept rather
     * than thrown.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subtitle",
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(ApiNotifyOption)")
    }

    override fun fromJson(reader: JsonReader): ApiNotifyOption {
        reader.c()
        var key: String? = null
        var label: String? = null
        var value: Boolean? = null
        var subtitle: String? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "key",
                        "key",
                        reader,
                    )

                1 -> label =
                    stringAdapter.fromJson(reader) ?: throw JsonUtils.l("label", "label", reader)

                // JsonUtils.l receives value__ as the property name and value as the JSON name.
                2 -> value = booleanAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "value__",
                        "value",
                        reader,
                    )

                // Nothing throws here: a null subtitle is stored as it is, and a missing subtitle
                // key also leaves it null, so the constructor accepts either case.
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.i()
        // For example, {"key":"k","label":"L","value":false} builds ApiNotifyOption("k", "L",
        // false, null); leaving out value instead throws the JsonUtils.f result.
        return ApiNotifyOption(
            key = key ?: throw JsonUtils.f("key", "key", reader),
            label = label ?: throw JsonUtils.f("label", "label", reader),
            value = value ?: throw JsonUtils.f("value__", "value", reader),
            subtitle = subtitle,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiNotifyOption?,
    ) {
        // A null argument throws NullPointerException, and no JSON is written for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.k("key")
            stringAdapter.toJson(writer, value.key)
            writer.k("label")
            stringAdapter.toJson(writer, value.label)
            writer.k("value")
            booleanAdapter.toJson(writer, value.value)
            writer.k("subtitle")
            nullableStringAdapter.toJson(writer, value.subtitle)
            writer.g()
        }
    }
}
