/*
 * Reads and writes ApiConsumption as a JSON object with six named fields, handing each value to an
 * adapter that is taken from the Moshi instance once, at construction. fromJson gathers values
 * into local variables in whatever order the names arrive, and builds the object only after the
 * loop ends. toJson writes all six names in a fixed order. The three string fields share one
 * adapter, and the two header fields share another.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.*
import jsonreader.JsonReaderOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ApiConsumptionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConsumption>() {
    /**
     * The positions in this list line up with the branch values 0 to 5 in fromJson, so adding or
     * moving a name here means moving the matching branch too.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "consumptionType",
        "unit",
        "periodLabel",
        "current",
        "cumulated",
        "dataPoints")
    private val stringAdapter:JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "consumptionType")
    private val headerAdapter:JsonAdapter<ApiConsumptionHeader?> =
        moshi.adapter<ApiConsumptionHeader?>(ApiConsumptionHeader::class.java, emptySet(), "current")
    private val dataPointListAdapter:JsonAdapter<List<ApiConsumptionDataPoint>?> =
        moshi.adapter<List<ApiConsumptionDataPoint>?>(Types.newParameterizedType(MutableList::class.java,
                ApiConsumptionDataPoint::class.java), emptySet(), "dataPoints")

    override fun fromJson(reader: JsonReader): ApiConsumption  {
        reader.c()
        var consumptionType: String? = null
        var unit: String? = null
        var periodLabel: String? = null
        var current: ApiConsumptionHeader? = null
        var cumulated: ApiConsumptionHeader? = null
        var dataPoints: List<ApiConsumptionDataPoint>? = null
        // A key missing from the input leaves its variable null. A key that appears twice keeps
        // only its later value, so unit "kWh" followed by unit "m3" yields "m3".
        while (reader.m()) {
            when (reader.E(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.H()
                    reader.J()
                }
                0 -> consumptionType = stringAdapter.fromJson(reader)
                1 -> unit = stringAdapter.fromJson(reader)
                2 -> periodLabel = stringAdapter.fromJson(reader)
                3 -> current = headerAdapter.fromJson(reader)
                4 -> cumulated = headerAdapter.fromJson(reader)
                5 -> dataPoints = dataPointListAdapter.fromJson(reader)
            }
        }
        reader.i()
        // No field is checked for null here: whatever was read, or null for an absent key, goes
        // straight to the constructor.
        return ApiConsumption(consumptionType, unit, periodLabel, current, cumulated, dataPoints)
    }

    override fun toJson(writer: JsonWriter, value: ApiConsumption?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // The calls below fix the output order, whatever order the fields were read in.
        writer.k("consumptionType")
        stringAdapter.toJson(writer, value.consumptionType)
        writer.k("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.k("periodLabel")
        stringAdapter.toJson(writer, value.periodLabel)
        writer.k("current")
        headerAdapter.toJson(writer, value.current)
        writer.k("cumulated")
        headerAdapter.toJson(writer, value.cumulated)
        writer.k("dataPoints")
        dataPointListAdapter.toJson(writer, value.dataPoints)
        writer.g()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(ApiConsumption)"
}
