/*
 * Converts ApiConsumptionDataPoint to and from JSON one key at a time. The options list fixes a
 * position for each JSON key, and fromJson uses the position that selectName returns to pick a
 * local variable, then builds the object once the whole JSON object has been read. Four delegate
 * adapters taken from the given Moshi instance are shared by type: one double adapter serves all
 * three numeric consumption values, and one string adapter serves all eight text fields. toJson
 * writes the same keys in the same order as options.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonNameOptions
import shading.ShadeType

/**
 * Moshi JsonAdapter for [ApiConsumptionDataPoint].
 */
internal class ApiConsumptionDataPointJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConsumptionDataPoint>() {
    /**
     * The position of each name is the index that fromJson's when branches expect; for example,
     * sortOrder sits at index 8. Inserting or reordering entries without changing those branches
     * would store values in the wrong variables.
     */
    val options: JsonNameOptions = JsonNameOptions.of(
        "consumption",
        "consumptionLabel",
        "consumptionPreviousYear",
        "consumptionPreviousYearLabel",
        "consumptionComparisonObject",
        "consumptionComparisonObjectLabel",
        "year",
        "dateName",
        "sortOrder",
        "monthNameShort",
        "monthNameLong",
        "shadeType",
        "differenceToLastYearLabel",
    )

    /**
     * Each delegate is looked up once, when this adapter is built, and is then reused for every
     * field of its type; the field name passed is that of the first field using it.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "consumption")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "consumptionLabel")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sortOrder")
    private val shadeTypeAdapter: JsonAdapter<ShadeType?> = moshi.adapter(ShadeType::class.java, emptySet(), "consumptionShadeType")

    override fun toString(): String = "GeneratedJsonAdapter(ApiConsumptionDataPoint)"

    /**
     * Reads one JSON object. A key that never appears leaves its local at null, and a key that
     * appears twice keeps its last value. For example, {"sortOrder": 3, "extra": true} yields
     * sortOrder 3, skips extra and leaves the other twelve properties null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiConsumptionDataPoint {
        var consumption: Double? = null
        var consumptionLabel: String? = null
        var consumptionPreviousYear: Double? = null
        var consumptionPreviousYearLabel: String? = null
        var consumptionComparisonObject: Double? = null
        var consumptionComparisonObjectLabel: String? = null
        var year: String? = null
        var dateName: String? = null
        var sortOrder: Int? = null
        var monthNameShort: String? = null
        var monthNameLong: String? = null
        var shadeType: ShadeType? = null
        var differenceToLastYearLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0    -> consumption = doubleAdapter.fromJson(reader)
                1    -> consumptionLabel = stringAdapter.fromJson(reader)
                2    -> consumptionPreviousYear = doubleAdapter.fromJson(reader)
                3    -> consumptionPreviousYearLabel = stringAdapter.fromJson(reader)
                4    -> consumptionComparisonObject = doubleAdapter.fromJson(reader)
                5    -> consumptionComparisonObjectLabel = stringAdapter.fromJson(reader)
                6    -> year = stringAdapter.fromJson(reader)
                7    -> dateName = stringAdapter.fromJson(reader)
                8    -> sortOrder = intAdapter.fromJson(reader)
                9    -> monthNameShort = stringAdapter.fromJson(reader)
                10   -> monthNameLong = stringAdapter.fromJson(reader)
                11   -> shadeType = shadeTypeAdapter.fromJson(reader)
                12   -> differenceToLastYearLabel = stringAdapter.fromJson(reader)
                -1   -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue discards its whole value,
                    // nested objects or arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves the caller's reader positioned after this data point.
        reader.endObject()

        return ApiConsumptionDataPoint(
            consumption                         = consumption,
            consumptionLabel                    = consumptionLabel,
            consumptionPreviousYear             = consumptionPreviousYear,
            consumptionPreviousYearLabel        = consumptionPreviousYearLabel,
            consumptionComparisonObject         = consumptionComparisonObject,
            consumptionComparisonObjectLabel    = consumptionComparisonObjectLabel,
            year                                = year,
            dateName                            = dateName,
            sortOrder                           = sortOrder,
            monthNameShort                      = monthNameShort,
            monthNameLong                       = monthNameLong,
            consumptionShadeType                = shadeType,
            differenceToLastYearLabel           = differenceToLastYearLabel
        )
    }

    /**
     * Writes all thirteen keys in a fixed order, including keys whose value is null; how a null
     * value appears in the output is left to the delegate adapter and the writer. A null data
     * point is rejected with an exception rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: ApiConsumptionDataPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consumption")
        doubleAdapter.toJson(writer, value_.consumption)
        writer.name("consumptionLabel")
        stringAdapter.toJson(writer, value_.consumptionLabel)
        writer.name("consumptionPreviousYear")
        doubleAdapter.toJson(writer, value_.consumptionPreviousYear)
        writer.name("consumptionPreviousYearLabel")
        stringAdapter.toJson(writer, value_.consumptionPreviousYearLabel)
        writer.name("consumptionComparisonObject")
        doubleAdapter.toJson(writer, value_.consumptionComparisonObject)
        writer.name("consumptionComparisonObjectLabel")
        stringAdapter.toJson(writer, value_.consumptionComparisonObjectLabel)
        writer.name("year")
        stringAdapter.toJson(writer, value_.year)
        writer.name("dateName")
        stringAdapter.toJson(writer, value_.dateName)
        writer.name("sortOrder")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("monthNameShort")
        stringAdapter.toJson(writer, value_.monthNameShort)
        writer.name("monthNameLong")
        stringAdapter.toJson(writer, value_.monthNameLong)
        // consumptionShadeType is written back under the key shadeType, the same key fromJson
        // reads it from, so a round trip keeps the value.
        writer.name("shadeType")
        shadeTypeAdapter.toJson(writer, value_.consumptionShadeType)
        writer.name("differenceToLastYearLabel")
        stringAdapter.toJson(writer, value_.differenceToLastYearLabel)
        writer.endObject()
    }
}
