package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The one JSON adapter of a sealed stored type (the store reads and writes all kinds of a stored query or location filter
 * through it): each value is written by its own kind's adapter with the kind's name under "type", and read back as the
 * kind that name gives.
 */
internal class SealedKindAdapter<T : Any>(
    private val moshi: Moshi,
    private val kinds: List<Class<out T>>,
) : JsonAdapter<T>() {

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val fields = moshi.adapter(value.javaClass as Class<T>).toJsonValue(value) as Map<String, Any?>
        moshi.adapter(Map::class.java).toJson(writer, fields + ("type" to value.javaClass.simpleName))
    }

    override fun fromJson(reader: JsonReader): T? {
        val fields = reader.readJsonValue() as? Map<*, *> ?: return null
        val kind = kinds.firstOrNull { it.simpleName == fields["type"] } ?: return null
        return moshi.adapter(kind).fromJsonValue(fields - "type")
    }
}
