/*
 * Reads and writes ApiFieldValidation JSON with Moshi's streaming reader and writer. fromJson
 * matches each object key against a fixed options list by index, stores each value in a local
 * variable, and builds the model only after the object ends, skipping any unknown keys. The
 * Boolean and nullable String adapters are taken from the Moshi instance once, at construction,
 * and reused for every field. toJson writes the six keys in the same order as options.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "ktlint:standard:no-consecutive-blank-lines",
    "ktlint:standard:no-multi-spaces",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:no-blank-line-before-rbrace",
    "RedundantVisibilityModifier",
)
public class ApiFieldValidationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiFieldValidation>() {
    /**
     * This order fixes the indices that selectName returns, which the when branches in fromJson
     * rely on: 0 is "mandatory" and 5 is "infoButtonText". Reordering one without the other puts
     * values into the wrong fields.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(
            "mandatory",
            "regex",
            "validationText",
            "infoTitle",
            "infoText",
            "infoButtonText",
        )

    /**
     * The empty set means no qualifier annotations; the last argument is the property name Moshi
     * uses in its error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "isMandatory",
        )

    /**
     * One String adapter serves all five optional text fields; it reads a JSON null as null, so
     * each of those fields accepts one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "regex",
        )

    override fun toString(): String =
        buildString(capacity = 40) {
            append("GeneratedJsonAdapter(").append("ApiFieldValidation").append(')')
        }

    /**
     * A key that appears twice keeps its last value, since each branch simply overwrites its
     * variable.
     */
    override fun fromJson(reader: JsonReader): ApiFieldValidation {
        reader.beginObject()

        var isMandatory: Boolean? = null
        var regex: String? = null
        var validationText: String? = null
        var infoTitle: String? = null
        var infoText: String? = null
        var infoButtonText: String? = null

        while (reader.hasNext()) {
            // selectName gives -1 for any key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped to leave the reader positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A "mandatory" key that is present with a null value throws here through
                    // unexpectedNull, whereas a missing key is only caught after the loop.
                    isMandatory =
                        booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isMandatory", "mandatory", reader)
                }

                1 -> {
                    regex = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    validationText = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    infoTitle = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    infoText = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    infoButtonText = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // isMandatory still being null here means the key never appeared: {"regex": null} throws
        // missingProperty, while {"mandatory": true} yields a model whose five texts are null.
        return ApiFieldValidation(
            isMandatory = isMandatory ?: throw JsonUtils.missingProperty("isMandatory", "mandatory", reader),
            regex = regex,
            validationText = validationText,
            infoTitle = infoTitle,
            infoText = infoText,
            infoButtonText = infoButtonText,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiFieldValidation?,
    ) {
        // A null model cannot be written directly; as the message says, the adapter has to be
        // wrapped with nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("mandatory")
        booleanAdapter.toJson(writer, value.isMandatory)

        writer.name("regex")
        nullableStringAdapter.toJson(writer, value.regex)

        writer.name("validationText")
        nullableStringAdapter.toJson(writer, value.validationText)

        writer.name("infoTitle")
        nullableStringAdapter.toJson(writer, value.infoTitle)

        writer.name("infoText")
        nullableStringAdapter.toJson(writer, value.infoText)

        writer.name("infoButtonText")
        nullableStringAdapter.toJson(writer, value.infoButtonText)

        writer.endObject()
    }
}
