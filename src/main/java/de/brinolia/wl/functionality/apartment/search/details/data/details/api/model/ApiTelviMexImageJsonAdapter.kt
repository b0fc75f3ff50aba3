/*
 * Reads and writes ApiTelviMexImage JSON objects with Moshi. fromJson collects url and caption and
 * clears one mask bit for each key it sees. If both keys appeared, it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor, found by reflection and
 * cached, so each missing key takes its declared null default. toJson writes both keys back.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api.model

import options.JsonReaderOptions
import util.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class ApiTelviMexImageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTelviMexImage>() {
    /**
     * Index 0 is url and index 1 is caption, and the when branches depend on this order.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("url", "caption")
    /**
     * Both properties share this adapter, since each is a nullable String.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Set on the first parse that takes the defaults path and reused afterwards.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiTelviMexImage>? = null
    override fun fromJson(reader: JsonReader): ApiTelviMexImage {
        reader.beginObject()
        var url: String? = null
        var caption: String? = null
        // Each bit left set marks a property with a default that was absent from the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    caption = urlAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ApiTelviMexImage>? = cachedConstructor
        // 0xFFFFFFFC has only bits 0 and 1 clear, meaning both keys were read. Example:
        // {"url":"a"} leaves 0xFFFFFFFE, so the else branch runs and caption gets its null
        // default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            ApiTelviMexImage(
                url,
                caption)
        } else {
            // Otherwise use the synthetic defaults constructor with the presence mask
            val constructor: Constructor<ApiTelviMexImage> = localConstructor ?: ApiTelviMexImage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE, JsonUtils.defaultConstructorMarker).also {
                        cachedConstructor = it
            }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            constructor.newInstance(
                url,
                caption,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiTelviMexImage?) {
        // Null input throws; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("caption")
        urlAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiTelviMexImage)"
}
