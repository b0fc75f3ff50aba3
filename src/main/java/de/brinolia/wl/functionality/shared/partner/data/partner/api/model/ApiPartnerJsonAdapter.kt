/*
 * Converts ApiPartner to and from JSON objects with Moshi, handing each property value to an
 * adapter that the constructor gets from the supplied Moshi instance. fromJson reads keys in any
 * order into local variables and tracks in a bitmask which of the 25 optional properties appeared.
 * Afterwards it either calls the ApiPartner constructor directly or, when some were absent, calls
 * a reflectively found defaults constructor that receives the mask. That reflective constructor is
 * looked up once and cached in constructorRef. toJson writes the 26 property names in the same
 * order that fromJson matches them.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import partner.ApiMaritalStatus
import partner.ApiPartnerAddress

import java.lang.reflect.Constructor

class ApiPartnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPartner>() {
    /**
     * JSON key names in index order. selectName returns the position of a matched key, so this
     * order must match the when branches in fromJson and the bit each branch clears: index n
     * clears bit n. For example, "marital" is index 13 and clears 8192, which is 1 shl 13.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("partnerId", "title", "firstName",
        "lastName", "birthDate", "telephoneNumber", "mobileNumber", "eMail", "street",
        "houseNumber", "postCode", "city", "country", "marital", "peopleInHouseholdAdults",
        "peopleInHouseholdChildren", "occupation", "occupationDescription", "income", "incomeType"
        , "contact", "advertisement", "wbs", "registrationCode", "contactTimeFrom",
        "contactTimeTo")

    /**
     * JsonAdapter.fromJson is declared to return a nullable value even for this non-null type, so
     * fromJson still checks the result and rejects a JSON null for the required partnerId.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val titleAdapter: JsonAdapter<ApiPartnerAddress?> = moshi.adapter(ApiPartnerAddress::class.java,
        emptySet(), "title")

    /**
     * One nullable String adapter serves every String property in both directions, not only
     * firstName.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val maritalAdapter: JsonAdapter<ApiMaritalStatus?> =
        moshi.adapter(ApiMaritalStatus::class.java, emptySet(), "marital")

    /**
     * Uses the boxed Boolean class so that a JSON null can reach the nullable wbs property.
     */
    private val wbsAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "wbs")

    @Volatile
    private var constructorRef: Constructor<ApiPartner>? = null

    /**
     * The capacity 32 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiPartner").append(')')
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through endObject. A
     * repeated key overwrites the earlier value. An explicit JSON null for an optional key is
     * stored as null and still counts as present, so it replaces that property's default.
     */
    override fun fromJson(reader: JsonReader): ApiPartner {
        var id: String? = null
        var title: ApiPartnerAddress? = null
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: String? = null
        var telephoneNumber: String? = null
        var mobileNumber: String? = null
        var email: String? = null
        var street: String? = null
        var houseNumber: String? = null
        var postCode: String? = null
        var city: String? = null
        var country: String? = null
        var marital: ApiMaritalStatus? = null
        var peopleInHouseholdAdults: String? = null
        var peopleInHouseholdChildren: String? = null
        var occupation: String? = null
        var occupationDescription: String? = null
        var income: String? = null
        var incomeType: String? = null
        var contact: String? = null
        var advertisement: String? = null
        var wbs: Boolean? = null
        var registrationCode: String? = null
        var contactTimeFrom: String? = null
        var contactTimeTo: String? = null
        // Starts with all 32 bits set. Each optional key that is read clears its bit, so a bit
        // still set afterwards marks a property to leave at its default. Bit 0 belongs to
        // partnerId and is never cleared; bits 26 to 31 are unused.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their whole value, so extra
            // fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once, while an absent partnerId is reported
                    // only after the object has ended.
                    id = idAdapter.fromJson(reader) ?:
                            throw JsonUtils.unexpectedNull("id", "partnerId", reader)
                }
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    // 2u.inv() has every bit set except bit 1; converted to Int and ANDed, it
                    // clears only this property's bit. The later branches do the same with bit n
                    // for index n.
                    mask0 = mask0 and 2u.inv().toInt()
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4u.inv().toInt()
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8u.inv().toInt()
                }
                4 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16u.inv().toInt()
                }
                5 -> {
                    telephoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32u.inv().toInt()
                }
                6 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64u.inv().toInt()
                }
                7 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128u.inv().toInt()
                }
                8 -> {
                    street = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256u.inv().toInt()
                }
                9 -> {
                    houseNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512u.inv().toInt()
                }
                10 -> {
                    postCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024u.inv().toInt()
                }
                11 -> {
                    city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048u.inv().toInt()
                }
                12 -> {
                    country = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096u.inv().toInt()
                }
                13 -> {
                    marital = maritalAdapter.fromJson(reader)
                    mask0 = mask0 and 8192u.inv().toInt()
                }
                14 -> {
                    peopleInHouseholdAdults = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384u.inv().toInt()
                }
                15 -> {
                    peopleInHouseholdChildren = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768u.inv().toInt()
                }
                16 -> {
                    occupation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536u.inv().toInt()
                }
                17 -> {
                    occupationDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072u.inv().toInt()
                }
                18 -> {
                    income = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144u.inv().toInt()
                }
                19 -> {
                    incomeType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288u.inv().toInt()
                }
                20 -> {
                    contact = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576u.inv().toInt()
                }
                21 -> {
                    advertisement = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152u.inv().toInt()
                }
                22 -> {
                    wbs = wbsAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304u.inv().toInt()
                }
                23 -> {
                    registrationCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608u.inv().toInt()
                }
                24 -> {
                    contactTimeFrom = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216u.inv().toInt()
                }
                25 -> {
                    contactTimeTo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432u.inv().toInt()
                }
            }
        }
        reader.endObject()
        // 0xfc000001 is the mask with bits 1 through 25 all cleared, meaning every optional key
        // appeared; only then can the plain constructor take the parsed values. Example: if only
        // partnerId and title arrive, mask0 is -1 and not 2, which is 0xfffffffd. That differs
        // from 0xfc000001, so the reflective path runs.
        if (mask0 == 0xfc000001.toInt()) {
            // The mask does not track id, so its absence must be checked separately even when
            // every optional key was present.
            if (id == null) {
                throw JsonUtils.missingProperty("id", "partnerId", reader)
            }
            return ApiPartner(id, title, firstName, lastName, birthDate, telephoneNumber,
                mobileNumber, email, street, houseNumber, postCode, city, country, marital,
                peopleInHouseholdAdults, peopleInHouseholdChildren, occupation,
                occupationDescription, income, incomeType, contact, advertisement, wbs,
                registrationCode, contactTimeFrom, contactTimeTo)
        } else {
            // The parameter list is the 26 property types followed by an Int and the marker class.
            // This matches the shape Kotlin gives the synthetic constructor of a class with
            // default parameter values, where each set mask bit selects the default for that
            // parameter. The types and their order must follow ApiPartner's constructor, or
            // getDeclaredConstructor throws NoSuchMethodException. The result is cached through
            // also, so later calls skip the lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    @Suppress("DEPRECATION")
            (ApiPartner::class.java.getDeclaredConstructor(String::class.java,
                ApiPartnerAddress::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, ApiMaritalStatus::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it })

            // Arguments follow the constructor order. Values whose bit is still set are null here
            // and are replaced by defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?:
                        throw JsonUtils.missingProperty("id", "partnerId", reader),
                /* 1: */ title,
                /* 2: */ firstName,
                /* 3: */ lastName,
                /* 4: */ birthDate,
                /* 5: */ telephoneNumber,
                /* 6: */ mobileNumber,
                /* 7: */ email,
                /* 8: */ street,
                /* 9: */ houseNumber,
                /* 10: */ postCode,
                /* 11: */ city,
                /* 12: */ country,
                /* 13: */ marital,
                /* 14: */ peopleInHouseholdAdults,
                /* 15: */ peopleInHouseholdChildren,
                /* 16: */ occupation,
                /* 17: */ occupationDescription,
                /* 18: */ income,
                /* 19: */ incomeType,
                /* 20: */ contact,
                /* 21: */ advertisement,
                /* 22: */ wbs,
                /* 23: */ registrationCode,
                /* 24: */ contactTimeFrom,
                /* 25: */ contactTimeTo,
                /* 26: */ mask0,
                /* 27: */ null
            )
        }
    }

    /**
     * Emits names in the same order as options, each followed by its adapter's output for the
     * matching property.
     */
    override fun toJson(writer: JsonWriter, value_: ApiPartner?) {
        // Null input throws rather than writing a JSON null; call sites that hold a nullable value
        // need JsonAdapter's nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerId")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.name("telephoneNumber")
        stringAdapter.toJson(writer, value_.telephoneNumber)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_.mobileNumber)
        // The eMail property uses the key "eMail", which fromJson reads into its local email.
        writer.name("eMail")
        stringAdapter.toJson(writer, value_.eMail)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("houseNumber")
        stringAdapter.toJson(writer, value_.houseNumber)
        writer.name("postCode")
        stringAdapter.toJson(writer, value_.postCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        // The countryCode property goes out under the key "country", which fromJson reads back
        // into the country constructor argument.
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("marital")
        maritalAdapter.toJson(writer, value_.marital)
        writer.name("peopleInHouseholdAdults")
        stringAdapter.toJson(writer, value_.peopleInHouseholdAdults)
        writer.name("peopleInHouseholdChildren")
        stringAdapter.toJson(writer, value_.peopleInHouseholdChildren)
        writer.name("occupation")
        stringAdapter.toJson(writer, value_.occupation)
        writer.name("occupationDescription")
        stringAdapter.toJson(writer, value_.occupationDescription)
        writer.name("income")
        stringAdapter.toJson(writer, value_.income)
        writer.name("incomeType")
        stringAdapter.toJson(writer, value_.incomeType)
        writer.name("contact")
        stringAdapter.toJson(writer, value_.contact)
        writer.name("advertisement")
        stringAdapter.toJson(writer, value_.advertisement)
        writer.name("wbs")
        wbsAdapter.toJson(writer, value_.wbs)
        writer.name("registrationCode")
        stringAdapter.toJson(writer, value_.registrationCode)
        writer.name("contactTimeFrom")
        stringAdapter.toJson(writer, value_.contactTimeFrom)
        writer.name("contactTimeTo")
        stringAdapter.toJson(writer, value_.contactTimeTo)
        writer.endObject()
    }
}
