/*
 * Converts JSON objects to ApiDocument and back, reading only the partnerDocs key through a Moshi
 * adapter for ApiMessage lists. fromJson records in a bit mask whether that key appeared. It then
 * either calls the constructor directly or calls Kotlin's synthetic defaults constructor by
 * reflection, caching that constructor in constructorCache.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class ApiDocumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiDocument>() {
    /**
     * Index 0 of this table is what selectName returns for partnerDocs; any other key gives -1 and
     * is skipped.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("partnerDocs")

    private val messagesAdapter = moshi.adapter<List<ApiMessage>?>(
        Types.newParameterizedType(List::class.java, ApiMessage::class.java),
        emptySet(),
        "messages",
    )

    @Volatile
    private var constructorCache: Constructor<ApiDocument>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiDocument)"

    override fun fromJson(reader: JsonReader): ApiDocument {
        reader.beginObject()

        var messages: List<ApiMessage>? = null
        // Every bit starts set, and a set bit means the matching constructor parameter takes its
        // default; bit 0 belongs to messages.
        var mask0: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                    // Clears bit 0 even when partnerDocs is an explicit JSON null, so a present
                    // null counts as supplied rather than defaulted.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: {"partnerDocs": []} leaves mask0 at 0xFFFFFFFE and takes the direct call, while
        // {} leaves it at -1 and takes the reflective path, where messages gets its default null.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters have defaults, invoke direct constructor
            @Suppress("UNCHECKED_CAST")
            ApiDocument(
                messages = messages,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiDocument> =
                constructorCache ?: ApiDocument::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            localConstructor.newInstance(
                messages,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiDocument?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("partnerDocs")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }
}
