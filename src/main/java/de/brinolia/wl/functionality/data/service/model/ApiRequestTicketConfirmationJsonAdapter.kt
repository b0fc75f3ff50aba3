/*
 * Converts ApiRequestTicketConfirmation to and from JSON objects through Moshi. fromJson reads the
 * four known keys in any order and skips all others. It records each key it saw by clearing a bit
 * in mask. When all four were seen, it calls the constructor directly; otherwise it uses a cached
 * reflective default-argument constructor so that missing keys take their defaults. toJson writes
 * all four keys in fixed order through one shared String adapter.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonoptions.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ApiRequestTicketConfirmationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRequestTicketConfirmation>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("orderNumber", "edInfo", "edError", "message")
    /**
     * All four properties are nullable Strings, so this single adapter reads and writes every one
     * of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderNumber")

    @Volatile
    private var constructorRef: Constructor<ApiRequestTicketConfirmation>? = null

    override fun fromJson(reader: JsonReader): ApiRequestTicketConfirmation {
        reader.beginObject()
        var orderNumber: String? = null
        var edInfo: String? = null
        var edError: String? = null
        var message: String? = null
        // A bit still set marks a field that was not read, so the constructor default applies
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the key is
            // not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are consumed so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so null is passed in as given.
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    edInfo = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    edError = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 3 cleared is ~0xF = -0x10 (-16), meaning all four keys were present.
        if (mask == -0x10) {
            return ApiRequestTicketConfirmation(orderNumber = orderNumber, edInfo = edInfo, edError = edError, message = message)
        } else {
            // The lookup runs only on the first partial object; the four String parameters are
            // followed by Kotlin's Int mask and the marker type.
            val localConstructor = constructorRef ?: ApiRequestTicketConfirmation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For {"edInfo":"x"} the mask is -1 & ~0x2 = -3, so bits 0, 2 and 3 stay set and
            // orderNumber, edError and message take their null defaults.
            return localConstructor.newInstance(orderNumber, edInfo, edError, message, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiRequestTicketConfirmation?) {
        // A null object is rejected rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("edInfo")
        stringAdapter.toJson(writer, value.edInfo)
        writer.name("edError")
        stringAdapter.toJson(writer, value.edError)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 50 equals 21 + 28 + 1 characters of the fixed text.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ApiRequestTicketConfirmation")
        append(')')
    }
}
