/*
 * Converts PersistedSearchQuery.BrilaVel to and from a JSON object with eight keys, all optional.
 * fromJson matches each key by its index in options, reads it with the adapter for that field's
 * type, and fills the constructor with whatever was found. toJson writes all eight keys in the
 * same order. Unlike the location adapters, no key is required and a JSON null is never an error:
 * both simply give null.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PersistedSearchQuery_BrilaVelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersistedSearchQuery.BrilaVel>() {
    /**
     * The positions here are the when indices in fromJson, from 0 for minimumRent up to 7 for
     * apartmentLevel. Inserting a key anywhere but the end shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimumRent", "maximumRent",
        "minimumSpace", "maximumSpace", "numberOfRooms", "characteristics",
        "subsidizedHousingPermit", "apartmentLevel")

    /**
     * One adapter serves all four Int fields: the rent and space bounds. The boxed type is used so
     * that JSON null maps to a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minimumRent")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "numberOfRooms")

    /**
     * Reads a JSON array of strings into a Set, so duplicate entries such as ["a","a"] collapse
     * into one element.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter<Set<String>?>(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "characteristics")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "subsidizedHousingPermit")

    private val nullableLevelAdapter: JsonAdapter<PersistedSearchOptions?> =
        moshi.adapter<PersistedSearchOptions?>(PersistedSearchOptions::class.java, emptySet(),
            "telviMexLevel")

    /**
     * A key that is absent leaves its local null, so {} yields an object with every field null.
     * That is not DEFAULT, which has an empty set and false. A repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): PersistedSearchQuery.BrilaVel {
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
                // No null check is made here, unlike the City and GeoLocation adapters, because
                // every constructor parameter accepts null.
                0 -> minimumRent = nullableIntAdapter.fromJson(reader)
                1 -> maximumRent = nullableIntAdapter.fromJson(reader)
                2 -> minimumSpace = nullableIntAdapter.fromJson(reader)
                3 -> maximumSpace = nullableIntAdapter.fromJson(reader)
                4 -> numberOfRooms = nullableDoubleAdapter.fromJson(reader)
                5 -> characteristics = setOfStringAdapter.fromJson(reader)
                6 -> subsidizedHousingPermit = nullableBooleanAdapter.fromJson(reader)
                7 -> telviMexLevel = nullableLevelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects and arrays, so unknown keys of any shape
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built directly from the locals, with no fallback to DEFAULT for missing keys.
        return PersistedSearchQuery.BrilaVel(
            minimumRent = minimumRent,
            maximumRent = maximumRent,
            minimumSpace = minimumSpace,
            maximumSpace = maximumSpace,
            numberOfRooms = numberOfRooms,
            characteristics = characteristics,
            subsidizedHousingPermit = subsidizedHousingPermit,
            telviMexLevel = telviMexLevel
        )
    }

    /**
     * Each name is written even when its value is null. Whether null entries actually appear in
     * the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: PersistedSearchQuery.BrilaVel?):
            Unit {
        // Only a null BrilaVel is refused here. Null fields inside it are passed to the nullable
        // adapters and allowed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumRent")
        nullableIntAdapter.toJson(writer, value.minimumRent)
        writer.name("maximumRent")
        nullableIntAdapter.toJson(writer, value.maximumRent)
        writer.name("minimumSpace")
        nullableIntAdapter.toJson(writer, value.minimumSpace)
        writer.name("maximumSpace")
        nullableIntAdapter.toJson(writer, value.maximumSpace)
        writer.name("numberOfRooms")
        nullableDoubleAdapter.toJson(writer, value.numberOfRooms)
        writer.name("characteristics")
        setOfStringAdapter.toJson(writer, value.characteristics)
        writer.name("subsidizedHousingPermit")
        nullableBooleanAdapter.toJson(writer, value.subsidizedHousingPermit)
        // Written as "apartmentLevel" to match option index 7, which fromJson reads into
        // telviMexLevel.
        writer.name("apartmentLevel")
        nullableLevelAdapter.toJson(writer, value.telviMexLevel)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, so log output and error text can tell this
     * adapter apart from the others.
     */
    public override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("PersistedSearchQuery.BrilaVel")
                .append(')')
        }
}
