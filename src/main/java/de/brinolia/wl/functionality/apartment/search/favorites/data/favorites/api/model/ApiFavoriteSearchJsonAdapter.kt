/*
 * Reads and writes ApiFavoriteSearch as a flat JSON object. fromJson collects each known key into
 * a nullable local, skips unknown keys and builds the object only after the whole object has been
 * read. At that point the three required values are checked. toJson writes all twenty keys in a
 * fixed order through the same small set of shared adapters. The options table, the when branches
 * and the writer calls must stay aligned key by key.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model.FloorLevel
import app.model.UsageType

class ApiFavoriteSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFavoriteSearch>() {

    /**
     * Each position here is the index that selectName returns, for example 2 for wbs and 19 for
     * characteristics; inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "level",
        "wbs",
        "realEstateType",
        "isGeoSearch",
        "newObjectsFoundIndicator",
        "searchterm",
        "title",
        "subTitle",
        "numberOfRooms",
        "latitude",
        "longitude",
        "doPushNotify",
        "perimeter",
        "rentMin",
        "rentMax",
        "spaceMin",
        "spaceMax",
        "city",
        "characteristics"
    )

    /**
     * This one String adapter serves id, searchterm, title, subTitle and city, since all five are
     * nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val floorLevelAdapter: JsonAdapter<FloorLevel?> = moshi.adapter(
        FloorLevel::class.java,
        emptySet(),
        "level"
    )

    /**
     * This adapter is for the primitive boolean type and is shared by wbs and isGeoSearch, the two
     * required flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "requiresSubsidizedHousingPermit"
    )

    /**
     * The realEstateType value must decode to a non-null UsageType, or fromJson throws.
     */
    private val usageTypeAdapter: JsonAdapter<UsageType> = moshi.adapter(
        UsageType::class.java,
        emptySet(),
        "type"
    )

    /**
     * A boxed Boolean adapter lets newObjectsFoundIndicator and doPushNotify decode a JSON null as
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasNewFoundObjects"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "numberOfRooms"
    )

    /**
     * Shared by perimeter, rentMin, rentMax, spaceMin and spaceMax, which all decode as nullable
     * Int values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "perimeter"
    )

    /**
     * The element type comes from Types.newParameterizedType, because a List class alone would not
     * carry String as its element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "characteristics"
    )

    /**
     * The result is built only after endObject, so the order of keys does not matter, and when a
     * key repeats, its last value wins. For example, reading
     * {"wbs":false,"realEstateType":…,"isGeoSearch":true,"rentMax":900,"extra":1} returns
     * maximumRent 900, skips extra and leaves every other optional field null.
     */
    override fun fromJson(reader: JsonReader): ApiFavoriteSearch {
        var id: String? = null
        var level: FloorLevel? = null
        // The three required values start as nullable locals so that a key that never appears can
        // be told apart from one that was read.
        var requiresSubsidizedHousingPermit: Boolean? = null
        var type: UsageType? = null
        var isGeoSearch: Boolean? = null
        var hasNewFoundObjects: Boolean? = null
        var searchTerm: String? = null
        var title: String? = null
        var subTitle: String? = null
        var numberOfRooms: Double? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var isPushEnabled: Boolean? = null
        var perimeter: Int? = null
        var minimumRent: Int? = null
        var maximumRent: Int? = null
        var minimumSpace: Int? = null
        var maximumSpace: Int? = null
        var city: String? = null
        var characteristics: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> level = floorLevelAdapter.fromJson(reader)
                // A null result for wbs is rejected at once with unexpectedNull, which names both
                // the property and the JSON key.
                2 -> {
                    requiresSubsidizedHousingPermit = booleanAdapter.fromJson(reader)
                    if (requiresSubsidizedHousingPermit == null) {
                        throw Util.unexpectedNull(
                            "requiresSubsidizedHousingPermit",
                            "wbs",
                            reader
                        )
                    }
                }
                3 -> {
                    type = usageTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "realEstateType",
                            reader
                        )
                    }
                }
                4 -> {
                    isGeoSearch = booleanAdapter.fromJson(reader)
                    if (isGeoSearch == null) {
                        throw Util.unexpectedNull(
                            "isGeoSearch",
                            "isGeoSearch",
                            reader
                        )
                    }
                }
                5 -> hasNewFoundObjects = nullableBooleanAdapter.fromJson(reader)
                6 -> searchTerm = stringAdapter.fromJson(reader)
                7 -> title = stringAdapter.fromJson(reader)
                8 -> subTitle = stringAdapter.fromJson(reader)
                9 -> numberOfRooms = nullableDoubleAdapter.fromJson(reader)
                10 -> latitude = nullableDoubleAdapter.fromJson(reader)
                11 -> longitude = nullableDoubleAdapter.fromJson(reader)
                12 -> isPushEnabled = nullableBooleanAdapter.fromJson(reader)
                13 -> perimeter = nullableIntAdapter.fromJson(reader)
                14 -> minimumRent = nullableIntAdapter.fromJson(reader)
                15 -> maximumRent = nullableIntAdapter.fromJson(reader)
                16 -> minimumSpace = nullableIntAdapter.fromJson(reader)
                17 -> maximumSpace = nullableIntAdapter.fromJson(reader)
                18 -> city = stringAdapter.fromJson(reader)
                19 -> characteristics = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed; otherwise the next hasNext or
                    // selectName call would see the unknown value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any of the required keys that was never present throws missingProperty here, naming the
        // property and its JSON key, as in requiresSubsidizedHousingPermit and wbs.
        return ApiFavoriteSearch(
            id = id,
            level = level,
            requiresSubsidizedHousingPermit = requiresSubsidizedHousingPermit ?: throw Util.missingProperty(
                "requiresSubsidizedHousingPermit",
                "wbs",
                reader
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "realEstateType",
                reader
            ),
            isGeoSearch = isGeoSearch ?: throw Util.missingProperty(
                "isGeoSearch",
                "isGeoSearch",
                reader
            ),
            hasNewFoundObjects = hasNewFoundObjects,
            searchTerm = searchTerm,
            title = title,
            subTitle = subTitle,
            numberOfRooms = numberOfRooms,
            latitude = latitude,
            longitude = longitude,
            isPushEnabled = isPushEnabled,
            perimeter = perimeter,
            minimumRent = minimumRent,
            maximumRent = maximumRent,
            minimumSpace = minimumSpace,
            maximumSpace = maximumSpace,
            city = city,
            characteristics = characteristics
        )
    }

    /**
     * A null value throws, so nullable output needs nullSafe(). Every key is always written;
     * whether a null property appears as a JSON null or is dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ApiFavoriteSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("level")
        floorLevelAdapter.toJson(writer, value.level)
        writer.name("wbs")
        booleanAdapter.toJson(writer, value.requiresSubsidizedHousingPermit)
        writer.name("realEstateType")
        usageTypeAdapter.toJson(writer, value.type)
        writer.name("isGeoSearch")
        booleanAdapter.toJson(writer, value.isGeoSearch)
        writer.name("newObjectsFoundIndicator")
        nullableBooleanAdapter.toJson(writer, value.hasNewFoundObjects)
        writer.name("searchterm")
        stringAdapter.toJson(writer, value.searchTerm)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("numberOfRooms")
        nullableDoubleAdapter.toJson(writer, value.numberOfRooms)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("doPushNotify")
        nullableBooleanAdapter.toJson(writer, value.isPushEnabled)
        writer.name("perimeter")
        nullableIntAdapter.toJson(writer, value.perimeter)
        writer.name("rentMin")
        nullableIntAdapter.toJson(writer, value.minimumRent)
        writer.name("rentMax")
        nullableIntAdapter.toJson(writer, value.maximumRent)
        writer.name("spaceMin")
        nullableIntAdapter.toJson(writer, value.minimumSpace)
        writer.name("spaceMax")
        nullableIntAdapter.toJson(writer, value.maximumSpace)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("characteristics")
        nullableListOfStringAdapter.toJson(writer, value.characteristics)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiFavoriteSearch)"
    }
}
