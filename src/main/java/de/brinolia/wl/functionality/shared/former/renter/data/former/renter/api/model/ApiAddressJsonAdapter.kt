/*
 * Converts ApiAddress to and from JSON by hand: fromJson collects values into five local variables
 * and builds the data class once at the end, and toJson writes the same five keys back in a fixed
 * order. Both directions share one String adapter and the key list in options, so these JSON names
 * must stay in step with the @Json names on ApiAddress.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAddress>() {
    /**
     * The branch numbers in fromJson are positions in this list, so adding or reordering a name
     * means changing the matching when branch too.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("street", "houseNumber", "postCode", "city", "country")

    /**
     * One String adapter is built here and reused for all five fields, even though it is requested
     * under the name street.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "street")

    override fun fromJson(reader: JsonReader): ApiAddress {
        reader.c()
        // Every local starts null and changes only in its own branch, so a field whose key never
        // appears stays null in the result.
        var street: String? = null
        var houseNumber: String? = null
        var postCode: String? = null
        var city: String? = null
        var country: String? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> street = stringAdapter.fromJson(reader)
                1 -> houseNumber = stringAdapter.fromJson(reader)
                2 -> postCode = stringAdapter.fromJson(reader)
                3 -> city = stringAdapter.fromJson(reader)
                4 -> country = stringAdapter.fromJson(reader)
            }
        }
        reader.i()
        return ApiAddress(
            street = street,
            houseNumber = houseNumber,
            postCode = postCode,
            city = city,
            country = country,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: ApiAddress?,
    ) {
        // A null value is refused rather than written; callers that need to write null must wrap
        // the adapter with nullSafe(), as the message says.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("street")
        stringAdapter.toJson(writer, `value`.street)
        writer.k("houseNumber")
        stringAdapter.toJson(writer, `value`.houseNumber)
        writer.k("postCode")
        stringAdapter.toJson(writer, `value`.postCode)
        writer.k("city")
        stringAdapter.toJson(writer, `value`.city)
        writer.k("country")
        stringAdapter.toJson(writer, `value`.country)
        writer.g()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ApiAddress)"
}
