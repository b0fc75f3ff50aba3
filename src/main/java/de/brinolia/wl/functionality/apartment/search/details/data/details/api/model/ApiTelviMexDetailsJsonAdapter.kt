/*
 * Converts ApiTelviMexDetails objects to and from JSON for Moshi, using adapters fetched from the
 * Moshi instance when this adapter is built. fromJson matches each key to an index in options,
 * parses its value into a local, and clears that property's bit in mask0; unknown keys are
 * skipped. When all 17 defaulted properties were read, it calls the primary constructor. Otherwise
 * it calls the Kotlin synthetic defaults constructor, found by reflection and cached in
 * cachedConstructor, which fills the missing properties from their defaults. realEstateType,
 * markedAsFavorite and buttonActionType must not be null, buttonActionType must be present, and
 * toJson writes every property back under the same keys.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api.model

import options.JsonReaderOptions
import util.JsonUtils
import app.model.UsageType
import appointment.AppointmentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection
import java.lang.reflect.Constructor

class ApiTelviMexDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTelviMexDetails>() {
    /**
     * The order of these names fixes the indices selectName returns, and the when branches below
     * rely on it. Three JSON keys differ from their properties: realEstateType is
     * telviMexType, markedAsFavorite is isMarkedAsFavorite, buttonActionType is actionType.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(*arrayOf(
        "objectId",
        "heading",
        "rent",
        "space",
        "numberOfRooms",
        "realEstateType",
        "images",
        "streetAndHouseNumber",
        "postCodeAndCity",
        "sections",
        "description",
        "miscellaneous",
        "markedAsFavorite",
        "features",
        "latitude",
        "longitude",
        "virtualTourUrl",
        "shareUrl",
        "buttonActionType"))
    /**
     * This one adapter serves every nullable String property: heading, space, numberOfRooms, both
     * address lines, description, miscellaneous and both URLs all parse and write through it.
     */
    private val objectIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "objectId")
    /**
     * Uses the boxed Float type, matching the nullable rent property.
     */
    private val rentAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType, emptySet(), "rent")
    /**
     * The property type is non-null, so fromJson turns a null result from this adapter into an
     * error rather than storing it.
     */
    private val telviMexTypeAdapter: JsonAdapter<UsageType> =
        moshi.adapter(UsageType::class.java, emptySet(), "telviMexType")
    private val imagesAdapter: JsonAdapter<List<ApiTelviMexImage?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiTelviMexImage::class.java), emptySet(), "images")
    private val sectionsAdapter: JsonAdapter<List<ApiExposeSection?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiExposeSection::class.java), emptySet(), "sections")
    /**
     * This adapter targets the non-null Boolean property; a null result is rejected in fromJson.
     */
    private val isMarkedAsFavoriteAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isMarkedAsFavorite")
    private val featuresAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "features")
    /**
     * Also used for longitude; the boxed Double type lets both coordinates hold null.
     */
    private val latitudeAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "latitude")
    private val actionTypeAdapter: JsonAdapter<AppointmentType> =
        moshi.adapter(AppointmentType::class.java, emptySet(), "actionType")
    @Volatile
    private var cachedConstructor: Constructor<ApiTelviMexDetails>? = null
    /**
     * Parses one JSON object, with the reader positioned at its start. Keys may come in any order.
     * A repeated key overwrites the earlier value, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ApiTelviMexDetails {
        reader.beginObject()
        var objectId: String? = null
        var heading: String? = null
        var rent: Float? = null
        var space: String? = null
        var numberOfRooms: String? = null
        var telviMexType: UsageType? = null
        var images: List<ApiTelviMexImage?>? = null
        var streetAndHouseNumber: String? = null
        var postCodeAndCity: String? = null
        var sections: List<ApiExposeSection?>? = null
        var description: String? = null
        var miscellaneous: String? = null
        // Starts as false instead of null, so the later cast to Boolean cannot fail when the key
        // is absent. In that case bit 12 stays set, and the defaults constructor uses the declared
        // default instead of this value.
        var isMarkedAsFavorite: Boolean? = false
        var features: List<String>? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var virtualTourUrl: String? = null
        var shareUrl: String? = null
        var actionType: AppointmentType? = null
        // Each bit left set marks a property with a default that was absent from the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are skipped, and extra keys never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    objectId = objectIdAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as null rather than replaced by the property's default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    heading = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    rent = rentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    space = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    numberOfRooms = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    telviMexType = telviMexTypeAdapter.fromJson(reader)
                    // An explicit JSON null fails here with both the property and the key named.
                    // An absent key never reaches this check and leaves bit 5 set for the default.
                    if (telviMexType == null) {
                        throw JsonUtils.unexpectedNull(
                            "telviMexType", "realEstateType", reader
                        )
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    images = imagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    streetAndHouseNumber = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    postCodeAndCity = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    sections = sectionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    description = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    miscellaneous = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    isMarkedAsFavorite = isMarkedAsFavoriteAdapter.fromJson(reader)
                    // As with realEstateType, an explicit null fails, while an absent key falls
                    // back to the default.
                    if (isMarkedAsFavorite == null) {
                        throw JsonUtils.unexpectedNull(
                            "isMarkedAsFavorite", "markedAsFavorite", reader
                        )
                    }
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    features = featuresAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    latitude = latitudeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    longitude = latitudeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    virtualTourUrl = objectIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                // No mask bit is cleared for shareUrl, and the comparison below ignores bits 17
                // and up, so its presence never decides which constructor runs; when absent it
                // stays null.
                17 -> shareUrl = objectIdAdapter.fromJson(reader)
                18 -> {
                    actionType = actionTypeAdapter.fromJson(reader)
                    // An explicit null is rejected here. A missing key is caught later by
                    // missingProperty, while the object is being built.
                    if (actionType == null) {
                        throw JsonUtils.unexpectedNull(
                            "actionType", "buttonActionType", reader
                        )
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // The volatile field is read once into a local, so the check below and its use see the
        // same value.
        val localConstructor: Constructor<ApiTelviMexDetails>? = cachedConstructor
        // All defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xFFFE0000.toInt()) {
            // 0xFFFE0000 has bits 0 to 16 clear, one for each of the 17 defaulted properties.
            // Example: JSON lacking only rent leaves bit 2 set, giving 0xFFFE0004, so the else
            // branch runs. On this path realEstateType was read and checked non-null, so the cast
            // holds.
            @Suppress("UNCHECKED_CAST")
            ApiTelviMexDetails(
                objectId,
                heading,
                rent,
                space,
                numberOfRooms,
                telviMexType as UsageType,
                images,
                streetAndHouseNumber,
                postCodeAndCity,
                sections,
                description,
                miscellaneous,
                isMarkedAsFavorite as Boolean,
                features,
                latitude,
                longitude,
                virtualTourUrl,
                shareUrl,
                actionType ?: throw JsonUtils.missingProperty("actionType", "buttonActionType", reader)
            )
        } else {
            // Otherwise use the synthetic defaults constructor with the presence mask
            val constructor: Constructor<ApiTelviMexDetails> = localConstructor ?: ApiTelviMexDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                String::class.java,
                UsageType::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                AppointmentType::class.java,
                Integer.TYPE, JsonUtils.defaultConstructorMarker).also {
                        // The constructor is cached only after a successful lookup; if
                        // getDeclaredConstructor throws, the cache stays empty.
                        cachedConstructor = it
            }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter. The synthetic constructor uses each property's default where its
            // mask bit is set and the passed value otherwise. isMarkedAsFavorite is unboxed by
            // reflection into the primitive boolean parameter.
            constructor.newInstance(
                objectId,
                heading,
                rent,
                space,
                numberOfRooms,
                telviMexType,
                images,
                streetAndHouseNumber,
                postCodeAndCity,
                sections,
                description,
                miscellaneous,
                isMarkedAsFavorite,
                features,
                latitude,
                longitude,
                virtualTourUrl,
                shareUrl,
                actionType ?: throw JsonUtils.missingProperty("actionType", "buttonActionType", reader),
                mask0,
                null)
        }
    }

    /**
     * Writes all 19 keys in the order of options, each through the same adapter fromJson uses, so
     * the output reads back with this adapter. Whether null values appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiTelviMexDetails?) {
        // Null is rejected here; callers that need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objectId")
        objectIdAdapter.toJson(writer, value_.objectId)
        writer.name("heading")
        // The headline property is written under the heading key, which fromJson reads into the
        // second constructor argument.
        objectIdAdapter.toJson(writer, value_.headline)
        writer.name("rent")
        rentAdapter.toJson(writer, value_.rent)
        writer.name("space")
        objectIdAdapter.toJson(writer, value_.space)
        writer.name("numberOfRooms")
        objectIdAdapter.toJson(writer, value_.numberOfRooms)
        // Renamed properties are written under their JSON keys, matching the names in options.
        writer.name("realEstateType")
        telviMexTypeAdapter.toJson(writer, value_.telviMexType)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("streetAndHouseNumber")
        objectIdAdapter.toJson(writer, value_.streetAndHouseNumber)
        writer.name("postCodeAndCity")
        objectIdAdapter.toJson(writer, value_.postCodeAndCity)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("description")
        objectIdAdapter.toJson(writer, value_.description)
        writer.name("miscellaneous")
        objectIdAdapter.toJson(writer, value_.miscellaneous)
        writer.name("markedAsFavorite")
        isMarkedAsFavoriteAdapter.toJson(writer, value_.isMarkedAsFavorite)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("latitude")
        latitudeAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        latitudeAdapter.toJson(writer, value_.longitude)
        writer.name("virtualTourUrl")
        objectIdAdapter.toJson(writer, value_.virtualTourUrl)
        writer.name("shareUrl")
        objectIdAdapter.toJson(writer, value_.shareUrl)
        writer.name("buttonActionType")
        actionTypeAdapter.toJson(writer, value_.actionType)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiTelviMexDetails)"
}
