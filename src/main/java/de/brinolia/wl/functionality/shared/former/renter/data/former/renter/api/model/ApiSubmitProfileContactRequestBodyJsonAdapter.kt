/*
 * Reads and writes ApiSubmitProfileContactRequestBody as a JSON object keyed selectedType,
 * currentAddress, futureAddress and futureAddressDate. Only selectedType is required, and fromJson
 * throws if it is null or absent. The other three keep whatever the JSON held, including null, and
 * stay null when their key is missing. toJson always writes all four names in that order and
 * passes null addresses and dates through to their adapters.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import contracts.PeriodType
import jsonutil.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class ApiSubmitProfileContactRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitProfileContactRequestBody>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("selectedType", "currentAddress",
            "futureAddress", "futureAddressDate")

    private val selectedAddressTypeAdapter: JsonAdapter<PeriodType> =
        moshi.adapter<PeriodType>(PeriodType::class.java, emptySet(), "selectedAddressType")

    /**
     * Typed as nullable ApiAddress so a null result can be stored without a check. The same
     * adapter serves both currentAddress and futureAddress.
     */
    private val addressAdapter: JsonAdapter<ApiAddress?> = moshi.adapter<ApiAddress?>(ApiAddress::class.java, emptySet(),
            "currentAddress")

    /**
     * The date stays a plain String; it is neither parsed nor validated here.
     */
    private val futureDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "futureDate")

    override fun fromJson(reader: JsonReader): ApiSubmitProfileContactRequestBody {
        var selectedAddressType: PeriodType? = null
        var currentAddress: ApiAddress? = null
        var futureAddress: ApiAddress? = null
        var futureDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    selectedAddressType =
                            selectedAddressTypeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("selectedAddressType",
                                    "selectedType", reader)
                }
                // No null check here: an explicit null and an absent key both leave currentAddress
                // null, so the two cases cannot be told apart after reading.
                1 -> currentAddress = addressAdapter.fromJson(reader)
                2 -> futureAddress = addressAdapter.fromJson(reader)
                3 -> futureDate = futureDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object holding only selectedType yields a body whose currentAddress, futureAddress
        // and futureDate are all null. One lacking selectedType throws here even if both addresses
        // were read.
        return ApiSubmitProfileContactRequestBody(
                selectedAddressType = selectedAddressType ?: throw JsonUtils.missingProperty("selectedAddressType",
                        "selectedType", reader),
                currentAddress = currentAddress,
                futureAddress = futureAddress,
                futureDate = futureDate
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitProfileContactRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedType")
        selectedAddressTypeAdapter.toJson(writer, value.selectedAddressType)
        writer.name("currentAddress")
        addressAdapter.toJson(writer, value.currentAddress)
        writer.name("futureAddress")
        addressAdapter.toJson(writer, value.futureAddress)
        writer.name("futureAddressDate")
        futureDateAdapter.toJson(writer, value.futureDate)
        writer.endObject()
    }

    /**
     * The capacity 56 matches 21 prefix characters, 34 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
            buildString(56) {
                append("GeneratedJsonAdapter(").append("ApiSubmitProfileContactRequestBody")
                append(')')
            }
}
