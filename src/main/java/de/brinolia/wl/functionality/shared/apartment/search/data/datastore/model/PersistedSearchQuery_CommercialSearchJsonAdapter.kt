/*
 * Converts PersistedSearchQuery.CommercialSearch to and from a JSON object with eight fixed keys.
 * Any of these keys may be missing. fromJson reads the object once, matches each key by its index
 * in options, and hands the value to a field adapter that was looked up from the Moshi instance at
 * construction. toJson writes the same keys in the same order. One Int adapter handles all four
 * rent and space bounds, so those fields always convert the same way.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchOptions
import json.JsonReaderOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes CommercialSearch with fixed JSON keys. The property telviMexLevel is
 * stored under the key "apartmentLevel".
 */
internal class PersistedSearchQuery_CommercialSearchJsonAdapter(moshi: Moshi) : JsonAdapter<PersistedSearchQuery.CommercialSearch>() {
    /**
     * The index order here must match the when branches in fromJson, so position 7,
     * "apartmentLevel", fills telviMexLevel.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("minimumRent", "maximumRent", "minimumSpace", "maximumSpace", "numberOfRooms", "characteristics", "subsidizedHousingPermit", "apartmentLevel")

    /**
     * Used for minimumRent, maximumRent, minimumSpace and maximumSpace in both directions, so a
     * change to its type or annotations affects all four fields.
     */
    private val minimumRentAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minimumRent")

    private val numberOfRoomsAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "numberOfRooms")

    private val characteristicsAdapter: JsonAdapter<Set<String>?> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "characteristics")

    private val subsidizedHousingPermitAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "subsidizedHousingPermit")

    /**
     * It is looked up once at construction, so creating this adapter fails at once if Moshi cannot
     * supply an adapter for PersistedSearchOptions.
     */
    private val telviMexLevelAdapter: JsonAdapter<PersistedSearchOptions?> = moshi.adapter(PersistedSearchOptions::class.java, emptySet(), "telviMexLevel")

    /**
     * The capacity 59 equals the length of the appended text, so the builder never has to grow.
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(PersistedSearchQuery.CommercialSearch)")
        }

    /**
     * Every property starts as null and is set only when its key appears. A missing key therefore
     * gives null, and a repeated key keeps its last value. For example,
     * {"minimumRent":500,"extra":true} gives minimumRent 500, skips extra and leaves the other
     * seven properties null.
     */
    public override fun fromJson(reader: JsonReader): PersistedSearchQuery.CommercialSearch  {
        var minimumRent: Int? = null
        var maximumRent: Int? = null
        var minimumSpace: Int? = null
        var maximumSpace: Int? = null
        var numberOfRooms: Double? = null
        var characteristics: Set<String>? = null
        var subsidizedHousingPermit: Boolean? = null
        var telviMexLevel: PersistedSearchOptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> minimumRent = minimumRentAdapter.fromJson(reader)
                1 -> maximumRent = minimumRentAdapter.fromJson(reader)
                2 -> minimumSpace = minimumRentAdapter.fromJson(reader)
                3 -> maximumSpace = minimumRentAdapter.fromJson(reader)
                4 -> numberOfRooms = numberOfRoomsAdapter.fromJson(reader)
                5 -> characteristics = characteristicsAdapter.fromJson(reader)
                6 -> subsidizedHousingPermit = subsidizedHousingPermitAdapter.fromJson(reader)
                7 -> telviMexLevel = telviMexLevelAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace; if the reader were left inside the object, whatever follows
        // it would be read wrongly.
        reader.endObject()
        return PersistedSearchQuery.CommercialSearch(
            minimumRent = minimumRent,
            maximumRent = maximumRent,
            minimumSpace = minimumSpace,
            maximumSpace = maximumSpace,
            numberOfRooms = numberOfRooms,
            characteristics = characteristics,
            subsidizedHousingPermit = subsidizedHousingPermit,
            telviMexLevel = telviMexLevel,
        )
    }

    /**
     * Always writes all eight keys in the order of options and passes null properties straight to
     * their field adapters.
     */
    public override fun toJson(writer: JsonWriter, `value_`: PersistedSearchQuery.CommercialSearch?) {
        // A null CommercialSearch is rejected here rather than written as JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("minimumRent")
        minimumRentAdapter.toJson(writer, value_.minimumRent)
        writer.name("maximumRent")
        minimumRentAdapter.toJson(writer, value_.maximumRent)
        writer.name("minimumSpace")
        minimumRentAdapter.toJson(writer, value_.minimumSpace)
        writer.name("maximumSpace")
        minimumRentAdapter.toJson(writer, value_.maximumSpace)
        writer.name("numberOfRooms")
        numberOfRoomsAdapter.toJson(writer, value_.numberOfRooms)
        writer.name("characteristics")
        characteristicsAdapter.toJson(writer, value_.characteristics)
        writer.name("subsidizedHousingPermit")
        subsidizedHousingPermitAdapter.toJson(writer, value_.subsidizedHousingPermit)
        // This key differs from the property name. It must stay equal to entry 7 of options, or
        // written data would read back with telviMexLevel null.
        writer.name("apartmentLevel")
        telviMexLevelAdapter.toJson(writer, value_.telviMexLevel)
        writer.endObject()
    }
}
