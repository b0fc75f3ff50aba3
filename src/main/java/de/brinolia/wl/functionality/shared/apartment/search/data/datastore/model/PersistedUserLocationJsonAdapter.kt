/*
 * Converts PersistedUserLocation to and from a JSON object with the keys latitude and longitude.
 * Both coordinates are read and written through one shared Double adapter. Other keys are skipped
 * on read, and an absent key leaves its coordinate null.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import json.JsonReaderOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class PersistedUserLocationJsonAdapter(moshi: Moshi) : JsonAdapter<PersistedUserLocation>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("latitude", "longitude")

    /**
     * Also used for longitude, even though it is created under the name latitude.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(PersistedUserLocation)")
        }

    /**
     * For {"latitude":52.5} the result has latitude 52.5 and longitude null; an empty object gives
     * null for both.
     */
    public override fun fromJson(reader: JsonReader): PersistedUserLocation  {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> latitude = doubleAdapter.fromJson(reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PersistedUserLocation(
            latitude = latitude,
            longitude = longitude,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: PersistedUserLocation?) {
        // A null location throws here instead of being written as JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
