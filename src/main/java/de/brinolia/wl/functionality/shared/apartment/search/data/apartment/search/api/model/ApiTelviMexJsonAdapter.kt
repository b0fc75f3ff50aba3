/*
 * Converts between JSON objects and ApiTelviMex in both directions using Moshi. fromJson walks the
 * object's keys once, matches each name against options by position and hands the value to a
 * per-type adapter held in a field. The values collect in local variables, and only after
 * endObject are the required ones checked and the ApiTelviMex built. toJson writes the same twelve
 * keys in the same order from the object's properties. Both directions use the JSON names
 * realEstateType and markedAsFavorite for the properties telviMexType and isMarkedAsFavorite.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import json.JsonReaderOptions
import app.model.UsageType
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps a JSON object to ApiTelviMex. latitude, longitude, realEstateType, address and
 * markedAsFavorite are required and must not be null. All other fields may be absent or null.
 */
class ApiTelviMexJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTelviMex>() {
    /**
     * The index that selectName returns is the position in this list, so the numbered branches in
     * fromJson must follow this order; for example "rent" is index 7 and "floorPlanUrl" is 11.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("objectId", "latitude", "longitude", "realEstateType", "headline", "imageUrls", "address", "rent", "space", "numberOfRooms", "markedAsFavorite", "floorPlanUrl")
    /**
     * Shared by every String field: objectId, headline, space, numberOfRooms and floorPlanUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "objectId")
    /**
     * Also used for longitude, and built for the primitive double type.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "latitude")
    /**
     * The JSON key is "realEstateType", but the property is telviMexType. The last argument
     * names the property, not the key.
     */
    private val realEstateTypeAdapter: JsonAdapter<UsageType> = moshi.adapter<UsageType>(UsageType::class.java, emptySet(), "telviMexType")
    private val imageUrlsAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "imageUrls")
    private val addressAdapter: JsonAdapter<ApiApartmentAddress> = moshi.adapter<ApiApartmentAddress>(ApiApartmentAddress::class.java, emptySet(), "address")
    private val rentAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "rent")
    private val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isMarkedAsFavorite")

    override fun toString(): String = "GeneratedJsonAdapter(${ApiTelviMex::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ApiTelviMex {
        // These receive the final values, and the required ones are set only after the checks that
        // follow endObject.
        var objectId: String?
        var latitude: Double?
        var longitude: Double?
        var telviMexType: UsageType?
        var headline: String?
        var imageUrls: List<String>?
        var address: ApiApartmentAddress?
        var rent: Float?
        var space: String?
        var numberOfRooms: String?
        var isMarkedAsFavorite: Boolean?
        var floorPlanUrl: String?
        var objectId1: String? = null
        // Holds values as they are read; any key absent from the JSON leaves its variable null.
        var latitude1: Double? = null
        var longitude1: Double? = null
        var telviMexType1: UsageType? = null
        var headline1: String? = null
        var imageUrls1: List<String>? = null
        var address1: ApiApartmentAddress? = null
        var rent1: Float? = null
        var space1: String? = null
        var numberOfRooms1: String? = null
        var isMarkedFavorite: Boolean? = null
        var floorPlanUrl1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Yields -1 for any name not in options.
            val id: Int? = reader.selectName(options)
            when (id) {
                // If a key appears more than once, each later value overwrites the earlier one, so
                // the last one wins.
                0 -> objectId1 = stringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // unlike the missingProperty error raised later when the key is absent; the first
                // argument is the property name and the second the JSON key.
                1 -> latitude1 = doubleAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("latitude", "latitude", reader)
                2 -> longitude1 = doubleAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("longitude", "longitude", reader)
                3 -> telviMexType1 = realEstateTypeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("telviMexType", "realEstateType", reader)
                4 -> headline1 = stringAdapter.fromJson(reader)
                5 -> imageUrls1 = imageUrlsAdapter.fromJson(reader)
                6 -> address1 = addressAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("address", "address", reader)
                7 -> rent1 = rentAdapter.fromJson(reader)
                8 -> space1 = stringAdapter.fromJson(reader)
                9 -> numberOfRooms1 = stringAdapter.fromJson(reader)
                10 -> isMarkedFavorite = favoriteAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isMarkedAsFavorite", "markedAsFavorite", reader)
                11 -> floorPlanUrl1 = stringAdapter.fromJson(reader)
                -1 -> {
                    // Name and value of an unknown key are skipped together, so extra fields in
                    // the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after the whole object has been consumed.
        reader.endObject()

        objectId = objectId1
        // Each required value is checked and then smart-cast to non-null for the constructor; a
        // missing latitude, for example, throws before longitude is looked at.
        latitude = latitude1; if (latitude == null) throw JsonUtils.missingProperty("latitude", "latitude", reader)
        longitude = longitude1; if (longitude == null) throw JsonUtils.missingProperty("longitude", "longitude", reader)
        telviMexType = telviMexType1; if (telviMexType == null) throw JsonUtils.missingProperty("telviMexType", "realEstateType", reader)
        headline = headline1
        imageUrls = imageUrls1
        address = address1; if (address == null) throw JsonUtils.missingProperty("address", "address", reader)
        rent = rent1
        space = space1
        numberOfRooms = numberOfRooms1
        isMarkedAsFavorite = isMarkedFavorite; if (isMarkedAsFavorite == null) throw JsonUtils.missingProperty("isMarkedAsFavorite", "markedAsFavorite", reader)
        floorPlanUrl = floorPlanUrl1
        // Arguments are positional in constructor order; optional fields stay null when absent or
        // null in the JSON.
        return ApiTelviMex(objectId, latitude, longitude, telviMexType, headline, imageUrls, address, rent, space, numberOfRooms, isMarkedAsFavorite, floorPlanUrl)
    }

    override fun toJson(writer: JsonWriter, value_: ApiTelviMex?) {
        if (value_ == null) {
            // Null values are refused here; to allow them the adapter must be wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of options, and each JSON name matches the one fromJson
        // reads, so a round trip maps every key back to the same property.
        writer.beginObject()
        writer.name("objectId")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("realEstateType")
        realEstateTypeAdapter.toJson(writer, value_.telviMexType)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("imageUrls")
        imageUrlsAdapter.toJson(writer, value_.imageUrls)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("rent")
        rentAdapter.toJson(writer, value_.rent)
        writer.name("space")
        stringAdapter.toJson(writer, value_.space)
        writer.name("numberOfRooms")
        stringAdapter.toJson(writer, value_.numberOfRooms)
        writer.name("markedAsFavorite")
        favoriteAdapter.toJson(writer, value_.isMarkedAsFavorite)
        writer.name("floorPlanUrl")
        stringAdapter.toJson(writer, value_.floorPlanUrl)
        writer.endObject()
    }
}
