/*
 * Converts the payment settings object between JSON and ApiPayment using Moshi's streaming reader
 * and writer. fromJson walks the object key by key against a fixed options table, keeps each known
 * value in a nullable local and skips unknown keys. It then builds the model and fails if any of
 * the five required values never arrived. Two JSON keys differ from the model names: canBeChanged
 * maps to isChangeAvailable, and info maps to information.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.missingProperty
import com.squareup.moshi.`internal`.unexpectedNull

public class ApiPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPayment>() {
    /**
     * Index order here is what the when branches in fromJson rely on: 0 is valuePerMonth and 5 is
     * info. Reordering these names would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("valuePerMonth", "minValuePerMonth",
            "maxValuePerMonth", "allowedChangeStep", "canBeChanged", "info")

    /**
     * One adapter for the primitive double type serves all four numeric fields, both when reading
     * and when writing.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(java.lang.Double.TYPE, emptySet(),
            "valuePerMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(java.lang.Boolean.TYPE, emptySet(),
            "isChangeAvailable")

    /**
     * Nullable string adapter, so info may be JSON null as well as absent.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "information")

    public override fun fromJson(reader: JsonReader): ApiPayment {
        // A null local means the key has not been seen yet; if a key repeats, the later value
        // wins.
        var valuePerMonth: Double? = null
        var minValuePerMonth: Double? = null
        var maxValuePerMonth: Double? = null
        var allowedChangeStep: Double? = null
        var canBeChanged: Boolean? = null
        var info: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once; an absent key is
                // only caught after the loop.
                0 -> valuePerMonth = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("valuePerMonth",
                    "valuePerMonth", reader)

                1 -> minValuePerMonth = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("minValuePerMonth",
                    "minValuePerMonth", reader)

                2 -> maxValuePerMonth = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("maxValuePerMonth",
                    "maxValuePerMonth", reader)

                3 -> allowedChangeStep = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("allowedChangeStep",
                    "allowedChangeStep", reader)

                4 -> canBeChanged = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isChangeAvailable",
                    "canBeChanged", reader)

                5 -> info = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so for {"valuePerMonth": 50.0} alone the
        // error names minValuePerMonth. information stays null when info was absent or null.
        return ApiPayment(
            valuePerMonth = valuePerMonth ?: throw missingProperty("valuePerMonth", "valuePerMonth", reader), 
            minValuePerMonth = minValuePerMonth ?: throw missingProperty("minValuePerMonth", "minValuePerMonth",
                    reader), 
            maxValuePerMonth = maxValuePerMonth ?: throw missingProperty("maxValuePerMonth", "maxValuePerMonth",
                    reader), 
            allowedChangeStep = allowedChangeStep ?: throw missingProperty("allowedChangeStep",
                    "allowedChangeStep", reader), 
            isChangeAvailable = canBeChanged ?: throw missingProperty("isChangeAvailable", "canBeChanged", reader),
            information = info
        )
    }

    /**
     * Whether a null information is written as "info": null or dropped is left to the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiPayment?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valuePerMonth")
        doubleAdapter.toJson(writer, value_.valuePerMonth)
        writer.name("minValuePerMonth")
        doubleAdapter.toJson(writer, value_.minValuePerMonth)
        writer.name("maxValuePerMonth")
        doubleAdapter.toJson(writer, value_.maxValuePerMonth)
        writer.name("allowedChangeStep")
        doubleAdapter.toJson(writer, value_.allowedChangeStep)
        writer.name("canBeChanged")
        booleanAdapter.toJson(writer, value_.isChangeAvailable)
        writer.name("info")
        stringAdapter.toJson(writer, value_.information)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiPayment").append(')')
    }
}
