/*
 * Stand-in for the fallback adapter of Moshi's PolymorphicJsonAdapterFactory.withDefaultValue(null) (R8 made it a
 * class of its own in the first commit): a value with an unknown label is skipped and read as null.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FallbackAdapter(private val factory: PolymorphicAdapterFactory) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? {
        reader.skipValue()
        return null
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        throw IllegalArgumentException(
            "Expected one of ${factory.subtypes} but found $value, a ${value?.javaClass}. Register this subtype.",
        )
    }
}
