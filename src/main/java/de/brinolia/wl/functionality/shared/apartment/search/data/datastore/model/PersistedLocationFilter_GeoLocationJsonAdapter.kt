/*
 * Converts PersistedLocationFilter.GeoLocation to and from a JSON object with the keys "latitude",
 * "longitude" and "perimeter". fromJson collects each value into a local variable and builds the
 * object only after the closing brace, so key order in the input does not matter. toJson writes
 * the three keys in the order of options.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PersistedLocationFilter_GeoLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersistedLocationFilter.GeoLocation>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is latitude, 1 is longitude and
     * 2 is perimeter. Reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
        "perimeter")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.java, emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "radiusInKm")

    public override fun fromJson(reader: JsonReader): PersistedLocationFilter.GeoLocation {
        var latitude: Double? = null
        var longitude: Double? = null
        var radiusInKm: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude",
                    "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?:
                    throw unexpectedNull("longitude", "longitude", reader)
                // The JSON key "perimeter" lands in radiusInKm, and errors name both, so a null
                // perimeter is reported as radiusInKm with JSON name perimeter. A number that is
                // not a whole Int, such as 2.5, is rejected by intAdapter.
                2 -> radiusInKm = intAdapter.fromJson(reader) ?: throw unexpectedNull("radiusInKm",
                    "perimeter", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys are required. The checks run in argument order, so when both coordinates
        // are missing the error names latitude.
        return PersistedLocationFilter.GeoLocation(
            latitude = latitude ?: throw missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw missingProperty("longitude", "longitude",
                reader),
            radiusInKm = radiusInKm ?: throw missingProperty("radiusInKm", "perimeter", reader)
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: PersistedLocationFilter.GeoLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("perimeter")
        intAdapter.toJson(writer, value.radiusInKm)
        writer.endObject()
    }

    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("PersistedLocationFilter.GeoLocation").append(')')
        }
}
