/*
 * Moshi adapter for the one-field meter reading body. fromJson accepts only a non-null number
 * under "value" and ignores any other keys, and toJson writes that number back under the same key.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.missingProperty
import com.squareup.moshi.`internal`.unexpectedNull

public class ApiUpdateEnergyMeterReadingValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiUpdateEnergyMeterReadingValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(java.lang.Double.TYPE, emptySet(),
            "value")

    public override fun fromJson(reader: JsonReader): ApiUpdateEnergyMeterReadingValue {
        var value_: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages here use value__ as the property name and value as the JSON name;
                // a JSON null fails immediately.
                0 -> value_ = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // value_ is still null here only when the key never appeared, e.g. for {}, which throws
        // missingProperty.
        return ApiUpdateEnergyMeterReadingValue(
            `value` = value_ ?: throw missingProperty("value__", "value", reader)
        )
    }

    /**
     * A null body is rejected rather than written as JSON null; wrapping with nullSafe() handles
     * nulls before this method runs.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiUpdateEnergyMeterReadingValue?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        doubleAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiUpdateEnergyMeterReadingValue").append(')')
    }
}
