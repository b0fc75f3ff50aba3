/*
 * Reads and writes ApiApartmentAddress as a JSON object, using one shared string adapter for all
 * five fields. fromJson matches each name against a fixed options table by index, skips unknown
 * names and builds the record directly. toJson writes all five names in a fixed order and passes
 * null values through to the string adapter.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import json.JsonReaderOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class ApiApartmentAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiApartmentAddress>() {
    /**
     * The index order here must match the when branches in fromJson, city 0 through houseNumber 4;
     * reordering the names without changing the branches puts values into the wrong fields.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "city", "district", "postCode",
        "street", "houseNumber"
    )

    /**
     * One adapter serves every field because all five share the type String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "city"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiApartmentAddress)"

    override fun fromJson(reader: JsonReader): ApiApartmentAddress {
        reader.beginObject()
        // Each field starts as null, so a key missing from the payload yields null in the result,
        // and a repeated key keeps the last value read.
        var city: String? = null
        var district: String? = null
        var postCode: String? = null
        var street: String? = null
        var houseNumber: String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> city = stringAdapter.fromJson(reader)
                1 -> district = stringAdapter.fromJson(reader)
                2 -> postCode = stringAdapter.fromJson(reader)
                3 -> street = stringAdapter.fromJson(reader)
                4 -> houseNumber = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiApartmentAddress(
            city = city,
            district = district,
            postCode = postCode,
            street = street,
            houseNumber = houseNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiApartmentAddress?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("district")
        stringAdapter.toJson(writer, value.district)
        writer.name("postCode")
        stringAdapter.toJson(writer, value.postCode)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("houseNumber")
        stringAdapter.toJson(writer, value.houseNumber)
        writer.endObject()
        }
}
