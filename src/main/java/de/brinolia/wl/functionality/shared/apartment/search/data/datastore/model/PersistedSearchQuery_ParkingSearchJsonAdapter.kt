/*
 * Converts PersistedSearchQuery.ParkingSearch to and from a JSON object with the keys minimumRent,
 * maximumRent and characteristics. fromJson matches each key by its index in options, skips
 * unknown keys and leaves any absent property null. toJson writes all three keys in that same
 * order.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import json.JsonReaderOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class PersistedSearchQuery_ParkingSearchJsonAdapter(moshi: Moshi) : JsonAdapter<PersistedSearchQuery.ParkingSearch>() {
    /**
     * Indices 0 to 2 here must match the when branches in fromJson; reordering only one side would
     * put values into the wrong properties.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("minimumRent", "maximumRent", "characteristics")

    /**
     * Used for both rent bounds, so minimumRent and maximumRent always convert the same way.
     */
    private val minimumRentAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minimumRent")

    private val characteristicsAdapter: JsonAdapter<Set<String>?> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "characteristics")

    public override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(PersistedSearchQuery.ParkingSearch)")
        }

    /**
     * A key that appears twice overwrites the earlier value; for example, minimumRent 300 followed
     * by minimumRent 400 gives 400.
     */
    public override fun fromJson(reader: JsonReader): PersistedSearchQuery.ParkingSearch  {
        var minimumRent: Int? = null
        var maximumRent: Int? = null
        var characteristics: Set<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> minimumRent = minimumRentAdapter.fromJson(reader)
                1 -> maximumRent = minimumRentAdapter.fromJson(reader)
                2 -> characteristics = characteristicsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PersistedSearchQuery.ParkingSearch(
            minimumRent = minimumRent,
            maximumRent = maximumRent,
            characteristics = characteristics,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: PersistedSearchQuery.ParkingSearch?) {
        // A null ParkingSearch throws here instead of being written as JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("minimumRent")
        minimumRentAdapter.toJson(writer, value_.minimumRent)
        writer.name("maximumRent")
        minimumRentAdapter.toJson(writer, value_.maximumRent)
        writer.name("characteristics")
        characteristicsAdapter.toJson(writer, value_.characteristics)
        writer.endObject()
    }
}
