/*
 * Converts ApiAdditionalCostFeatures to and from a JSON object with the keys receipts,
 * myConsumptions, myPrepayments and nekoVideo. fromJson gathers each flag into a nullable local
 * while walking the object, then builds the model only after the object is closed, so key order in
 * the input does not matter. All four flags are required: a null value fails at once with
 * unexpectedNull, and an absent key fails at the end with missingProperty. toJson writes the same
 * four keys in a fixed order and rejects a null model.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

internal class ApiAdditionalCostFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAdditionalCostFeatures>() {
    /**
     * The order of these keys fixes the indices matched in fromJson, so receipts is 0 and
     * nekoVideo is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("receipts", "myConsumptions", "myPrepayments", "nekoVideo")

    /**
     * One Boolean adapter, created once, serves all four flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isReceiptsAvailable")

    override fun fromJson(reader: JsonReader): ApiAdditionalCostFeatures {
        // Null here means the key has not been seen yet, which the return statement turns into
        // missingProperty.
        var isReceiptsAvailable: Boolean? = null
        var isMyConsumptionsAvailable: Boolean? = null
        var isMyPrepaymentsAvailable: Boolean? = null
        var isAdditionalCostTutorialVideoAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> isReceiptsAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isReceiptsAvailable", "receipts", reader)
                1 -> isMyConsumptionsAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMyConsumptionsAvailable", "myConsumptions", reader)
                2 -> isMyPrepaymentsAvailable =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMyPrepaymentsAvailable", "myPrepayments", reader)
                3 ->
                    isAdditionalCostTutorialVideoAvailable =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAdditionalCostTutorialVideoAvailable", "nekoVideo", reader)
                -1 -> { // Unknown name, skip it.
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAdditionalCostFeatures(
            isReceiptsAvailable = isReceiptsAvailable ?: throw missingProperty("isReceiptsAvailable", "receipts", reader),
            isMyConsumptionsAvailable = isMyConsumptionsAvailable ?: throw missingProperty("isMyConsumptionsAvailable", "myConsumptions", reader),
            isMyPrepaymentsAvailable = isMyPrepaymentsAvailable ?: throw missingProperty("isMyPrepaymentsAvailable", "myPrepayments", reader),
            isAdditionalCostTutorialVideoAvailable = isAdditionalCostTutorialVideoAvailable ?: throw missingProperty("isAdditionalCostTutorialVideoAvailable", "nekoVideo", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAdditionalCostFeatures?,
    ) {
        // Nullable values must go through a null-safe wrapper, because a bare null is refused
        // here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipts")
        booleanAdapter.toJson(writer, value.isReceiptsAvailable)
        writer.name("myConsumptions")
        booleanAdapter.toJson(writer, value.isMyConsumptionsAvailable)
        writer.name("myPrepayments")
        booleanAdapter.toJson(writer, value.isMyPrepaymentsAvailable)
        writer.name("nekoVideo")
        booleanAdapter.toJson(writer, value.isAdditionalCostTutorialVideoAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdditionalCostFeatures)"
    }
}
