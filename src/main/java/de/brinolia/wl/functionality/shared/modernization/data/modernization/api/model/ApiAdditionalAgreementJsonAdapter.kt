/*
 * Converts ApiAdditionalAgreement to and from a JSON object holding an integer id and two required
 * strings. fromJson loops over the object's names, keeping each known value in a nullable local
 * and skipping unknown ones. Once the object closes, it builds the result, throwing if any of the
 * three keys was absent. toJson writes the keys in the same order, so a written object reads back
 * unchanged.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAdditionalAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdditionalAgreement>() {
    /**
     * These positions (agreementId 0, agreementTodoTitle 1, agreementTodoText 2) are the values
     * selectName returns and the when branches match.
     */
    private val options = JsonReaderOptions.of(
        "agreementId",
        "agreementTodoTitle",
        "agreementTodoText",
    )

    /**
     * The adapter's result is nullable, so the explicit null check below is what rejects a JSON
     * null id.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "agreementId")

    /**
     * Shared by both text fields, which have the same type.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "agreementTodoTitle")

    /**
     * A JSON null for any key throws immediately. A missing key is only detected after the whole
     * object has been read. A duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiAdditionalAgreement {

        reader.beginObject()
        var agreementId: Int? = null
        var agreementTodoTitle: String? = null
        var agreementTodoText: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agreementId = intAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("agreementId", "agreementId", reader)
                }
                1 -> {
                    agreementTodoTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull(
                                "agreementTodoTitle",
                                "agreementTodoTitle",
                                reader
                            )
                }
                2 -> {
                    agreementTodoText =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("agreementTodoText", "agreementTodoText", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so with several keys missing the reported one is
        // agreementId.
        return ApiAdditionalAgreement(
            agreementId = agreementId ?: throw JsonUtils.missingProperty("agreementId", "agreementId", reader),
            agreementTodoTitle =
                agreementTodoTitle
                    ?: throw JsonUtils.missingProperty(
                        "agreementTodoTitle",
                        "agreementTodoTitle",
                        reader
                    ),
            agreementTodoText =
                agreementTodoText
                    ?: throw JsonUtils.missingProperty(
                        "agreementTodoText",
                        "agreementTodoText",
                        reader
                    )
        )
    }

    /**
     * A null value throws instead of writing JSON null. All three keys are always written.
     */
    override fun toJson(writer: JsonWriter, value: ApiAdditionalAgreement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("agreementId")
        intAdapter.toJson(writer, value.agreementId)
        writer.name("agreementTodoTitle")
        stringAdapter.toJson(writer, value.agreementTodoTitle)
        writer.name("agreementTodoText")
        stringAdapter.toJson(writer, value.agreementTodoText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdditionalAgreement)"
    }
}
