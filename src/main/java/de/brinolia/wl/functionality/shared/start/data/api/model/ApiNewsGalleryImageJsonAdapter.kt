/*
 * Converts ApiNewsGalleryImage to and from a four-key JSON object. A single string adapter serves
 * url, urlDark and caption, and an int adapter serves type; both come from Moshi when this adapter
 * is built. Decoding collects values by key position and rejects explicit nulls as they are read,
 * but rejects absent keys only once the object ends. Encoding writes the four keys in declaration
 * order.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiNewsGalleryImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNewsGalleryImage>() {
    /**
     * Indices follow this order (type 0, url 1, urlDark 2, caption 3), and the when branches below
     * rely on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "url", "urlDark", "caption")

    private val typeAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "type",
        )

    /**
     * Shared by all three string fields, since they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiNewsGalleryImage)"

    override fun fromJson(reader: JsonReader): ApiNewsGalleryImage {
        // Each local stays null until its key is read, which is how a missing key is told apart
        // from a present one.
        var type: Int? = null
        var url: String? = null
        var urlDark: String? = null
        var caption: String? = null

        reader.beginObject()

        while (reader.hasNext()) {

            // For example, {"caption": null} reaches branch 3 and throws at once rather than
            // leaving caption unset.
            when (reader.selectName(options)) {
                0 ->
                    type =
                        typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                1 ->
                    url =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader,
                        )

                2 ->
                    urlDark =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "urlDark",
                            "urlDark",
                            reader,
                        )

                3 ->
                    caption =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "caption",
                            "caption",
                            reader,
                        )
            }
        }

        reader.endObject()
        // Keys may arrive in any order, and absent ones are reported only after the whole object
        // is read; for example, an object lacking urlDark throws for urlDark here.
        return ApiNewsGalleryImage(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            urlDark = urlDark ?: throw Util.missingProperty("urlDark", "urlDark", reader),
            caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiNewsGalleryImage?,
    ) {
        // A null value is refused instead of being written as JSON null; the message points to
        // nullSafe() for callers that need that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("urlDark")
        stringAdapter.toJson(writer, value_.urlDark)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }
}
