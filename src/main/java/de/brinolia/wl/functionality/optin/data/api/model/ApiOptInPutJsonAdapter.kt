/*
 * Reads and writes ApiOptInPut with Moshi, mapping the JSON keys "optInCategory" and
 * "userHasAgreed" onto optInCategoryId and optInStatus. fromJson selects each key by index, skips
 * unknown keys and rejects explicit nulls on the spot. It rejects missing keys after the object
 * closes. toJson writes both keys in a fixed order.
 */
package de.brinolia.wl.functionality.optin.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

class ApiOptInPutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptInPut>() {
    /**
     * Index 0 is the category and index 1 is the flag; the when branches below depend on this
     * order.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "optInCategory", "userHasAgreed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "optInCategoryId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(),
        "optInStatus"
    )

    override fun fromJson(reader: JsonReader): ApiOptInPut {
        reader.beginObject()
        var optInCategoryId: String? = null
        // The local is named after the JSON key, while the data class property is optInStatus; the
        // error messages below give the property name first and the JSON key second.
        var userHasAgreed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optInCategoryId = stringAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull(
                            "optInCategoryId", "optInCategory",
                            reader
                        )
                }
                1 -> {
                    // A JSON null for the flag reaches the Elvis branch and throws unexpectedNull
                    // immediately.
                    userHasAgreed = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull(
                            "optInStatus", "userHasAgreed", reader
                        )
                }
            }
        }
        reader.endObject()
        // Checked only after endObject; if both keys are absent, only the category error is
        // thrown, because it is checked first.
        if (optInCategoryId == null) {
            throw JsonUtils.missingProperty(
                "optInCategoryId",
                "optInCategory",
                reader
            )
        }
        if (userHasAgreed == null) {
            throw JsonUtils.missingProperty(
                "optInStatus", "userHasAgreed", reader
            )
        }
        // userHasAgreed becomes optInStatus here, the only place where the two names are joined.
        return ApiOptInPut(
            optInCategoryId = optInCategoryId,
            optInStatus = userHasAgreed
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiOptInPut?
    ) {
        if (value == null) {
            // A null ApiOptInPut is rejected; writing null requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optInCategory")
        stringAdapter.toJson(writer, value.optInCategoryId)
        writer.name("userHasAgreed")
        booleanAdapter.toJson(writer, value.optInStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiOptInPut)"
}
