/*
 * Converts ApiSubmitOffboardingRequestBody to and from a one-key JSON object, offboardingShownFor,
 * whose value is read and written by the Moshi adapter for RenterPhase. fromJson ignores other
 * keys and requires that key with a non-null value. The Kotlin property is offboardingType, and
 * the error helpers report that name alongside the JSON key.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import contracts.RenterPhase
import jsonutil.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

public class ApiSubmitOffboardingRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitOffboardingRequestBody>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("offboardingShownFor")

    /**
     * How a RenterPhase maps to JSON is decided by the adapter Moshi returns for that type, not by
     * this class.
     */
    private val offboardingTypeAdapter: JsonAdapter<RenterPhase> =
        moshi.adapter<RenterPhase>(RenterPhase::class.java, emptySet(), "offboardingType")

    override fun fromJson(reader: JsonReader): ApiSubmitOffboardingRequestBody {
        var offboardingType: RenterPhase? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, rather than waiting for the missing-key
                    // check after endObject.
                    offboardingType =
                            offboardingTypeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("offboardingType",
                                    "offboardingShownFor", reader)
                }
            }
        }
        reader.endObject()
        return ApiSubmitOffboardingRequestBody(
                offboardingType = offboardingType ?: throw JsonUtils.missingProperty("offboardingType", "offboardingShownFor",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitOffboardingRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offboardingShownFor")
        offboardingTypeAdapter.toJson(writer, value.offboardingType)
        writer.endObject()
    }

    /**
     * The capacity 53 is 21 + 31 + 1 characters.
     */
    override fun toString(): String =
            buildString(53) {
                append("GeneratedJsonAdapter(").append("ApiSubmitOffboardingRequestBody")
                append(')')
            }
}
