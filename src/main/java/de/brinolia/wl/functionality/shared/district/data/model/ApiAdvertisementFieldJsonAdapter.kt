/*
 * Converts ApiAdvertisementField to and from a JSON object with Moshi. Each value goes to a typed
 * adapter that is built once from the Moshi instance. fromJson reads the keys in any order into
 * nullable locals, then builds the data class and throws if a required field is null or absent.
 * toJson writes all ten property names in a fixed order.
 */
package de.brinolia.wl.functionality.shared.district.data.model

import advertisement.ValueType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils

class ApiAdvertisementFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAdvertisementField>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 9 in fromJson
     * depend on this exact order. Reordering one without the other would put values into the wrong
     * fields.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "id", "order", "label", "isRequired", "placeholder", "valueType", "value", "validatingRegex", "validatingErrorDescription", "description"
    )
    /**
     * One Int adapter serves both id and order.
     */
    private val intAdapter: JsonAdapter<Int>                              = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String>                        = moshi.adapter(String::class.java, emptySet(), "label")
    private val booleanAdapter: JsonAdapter<Boolean>                      = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isRequired")
    /**
     * Serves the five optional strings; fromJson keeps a JSON null read through it instead of
     * rejecting it as it does for label.
     */
    private val nullableStringAdapter: JsonAdapter<String?>               = moshi.adapter(String::class.java, emptySet(), "placeholder")
    private val valueTypeAdapter: JsonAdapter<ValueType>                  = moshi.adapter(ValueType::class.java, emptySet(), "valueType")

    /**
     * Expects the reader at the start of an object and consumes it through its closing brace;
     * returns a built instance or throws.
     */
    override fun fromJson(reader: JsonReader): ApiAdvertisementField? {
        reader.beginObject()

        // Every local starts null, so after the loop null on a required field can only mean its
        // key never appeared, because an explicit null already threw inside the loop.
        var id: Int?                                        = null
        var order: Int?                                     = null
        var label: String?                                  = null
        var isRequired: Boolean?                            = null
        var placeholder: String?                            = null
        var valueType: ValueType?                           = null
        var value: String?                                  = null
        var validatingRegex: String?                        = null
        var validatingErrorDescription: String?             = null
        var description: String?                            = null
        while (reader.hasNext()) {
            // A name not in options gives -1 and is not consumed by selectName.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then its value moves the reader to the next key, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value: for example, {"id":1,"id":2} ends
                // with id 2.
                0 -> id                         = intAdapter.fromJson(reader)                            ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> order                      = intAdapter.fromJson(reader)                            ?: throw JsonUtils.unexpectedNull("order", "order", reader)
                2 -> label                      = stringAdapter.fromJson(reader)                         ?: throw JsonUtils.unexpectedNull("label", "label", reader)
                3 -> isRequired                 = booleanAdapter.fromJson(reader)                        ?: throw JsonUtils.unexpectedNull("isRequired", "isRequired", reader)
                // Optional field: a JSON null is stored as null and causes no error.
                4 -> placeholder                = nullableStringAdapter.fromJson(reader)
                5 -> valueType                  = valueTypeAdapter.fromJson(reader)                      ?: throw JsonUtils.unexpectedNull("valueType", "valueType", reader)
                6 -> value                      = nullableStringAdapter.fromJson(reader)
                7 -> validatingRegex            = nullableStringAdapter.fromJson(reader)
                8 -> validatingErrorDescription = nullableStringAdapter.fromJson(reader)
                9 -> description                = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are checked in order, so an object with only id and order fails on label
        // first.
        return ApiAdvertisementField(
            id                          = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            order                       = order ?: throw JsonUtils.missingProperty("order", "order", reader),
            label                       = label ?: throw JsonUtils.missingProperty("label", "label", reader),
            isRequired                  = isRequired ?: throw JsonUtils.missingProperty("isRequired", "isRequired", reader),
            placeholder                 = placeholder,
            valueType                   = valueType ?: throw JsonUtils.missingProperty("valueType", "valueType", reader),
            value                       = value,
            validatingRegex             = validatingRegex,
            validatingErrorDescription  = validatingErrorDescription,
            description                 = description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAdvertisementField?
    ) {
        // Null is rejected here rather than written, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Property names are written in the same order as in options, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("order"); intAdapter.toJson(writer, value.order)
        writer.name("label"); stringAdapter.toJson(writer, value.label)
        writer.name("isRequired"); booleanAdapter.toJson(writer, value.isRequired)
        writer.name("placeholder"); nullableStringAdapter.toJson(writer, value.placeholder)
        writer.name("valueType"); valueTypeAdapter.toJson(writer, value.valueType)
        writer.name("value"); nullableStringAdapter.toJson(writer, value.value)
        writer.name("validatingRegex"); nullableStringAdapter.toJson(writer, value.validatingRegex)
        writer.name("validatingErrorDescription"); nullableStringAdapter.toJson(writer, value.validatingErrorDescription)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The capacity 43 fits the result exactly: "GeneratedJsonAdapter(" has 21 characters,
     * "ApiAdvertisementField" has 21, and ")" has 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiAdvertisementField").append(')')
    }
}
