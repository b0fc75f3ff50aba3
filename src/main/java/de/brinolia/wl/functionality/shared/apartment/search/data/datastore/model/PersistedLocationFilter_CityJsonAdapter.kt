/*
 * Converts PersistedLocationFilter.City to and from a JSON object with a single "city" string key.
 * fromJson walks the object's keys by their index in options and hands the value to stringAdapter.
 * toJson writes the same key back, so a written object reads back equal.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PersistedLocationFilter_CityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersistedLocationFilter.City>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "city")

    public override fun fromJson(reader: JsonReader): PersistedLocationFilter.City {
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "city" key overwrites the earlier value, and an explicit JSON null
                // throws at once rather than leaving city unset.
                0 -> city = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object is consumed, so a missing key fails here: for
        // {"other":1}, "other" is skipped and then missingProperty is thrown.
        return PersistedLocationFilter.City(
            city = city ?: throw missingProperty("city", "city", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PersistedLocationFilter.City?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PersistedLocationFilter.City").append(')')
        }
}
