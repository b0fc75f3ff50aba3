/*
 * Converts ApiConsumptionHeader to and from JSON in the same way as the data point adapter. Keys
 * are matched by their index in options, values are decoded by delegates from the given Moshi
 * instance, and unknown keys are skipped. Two delegates exist: one serves the six text fields and
 * one serves the two shade types.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonoptions.JsonNameOptions
import shading.ShadeType

/**
 * Moshi JsonAdapter for [ApiConsumptionHeader].
 */
internal class ApiConsumptionHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConsumptionHeader>() {
    /**
     * The index order must match fromJson's when branches; for example, gaugeShadeType at index 5
     * is decoded by shadeTypeAdapter into the local gaugeShadeType.
     */
    val options: JsonNameOptions = JsonNameOptions.of(
        "consumption",
        "consumptionSubtitle",
        "smileyShadeType",
        "smileyValue",
        "smileyValueSubtitle",
        "gaugeShadeType",
        "gaugeValue",
        "gaugeValueSubtitle")

    /**
     * The same two delegates serve both the smiley and the gauge fields; each is named after the
     * first field of its type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "consumption")
    private val shadeTypeAdapter: JsonAdapter<ShadeType?> = moshi.adapter(ShadeType::class.java, emptySet(), "smileyConsumptionShadeType")

    override fun toString(): String = "GeneratedJsonAdapter(ApiConsumptionHeader)"

    /**
     * The order of keys in the input does not matter. Keys that never appear stay null, and a
     * repeated key keeps its last value. For example, {"gaugeValue": "80", "consumption": "12"}
     * sets those two properties and leaves the other six null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiConsumptionHeader {

        var consumption:String? = null
        var consumptionSubtitle:String? = null
        var smileyShadeType: ShadeType? = null
        var smileyValue:String? = null
        var smileyValueSubtitle:String? = null
        var gaugeShadeType: ShadeType? = null
        var gaugeValue:String? = null
        var gaugeValueSubtitle:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0    -> consumption = stringAdapter.fromJson(reader)
                1    -> consumptionSubtitle = stringAdapter.fromJson(reader)
                2    -> smileyShadeType = shadeTypeAdapter.fromJson(reader)
                3    -> smileyValue = stringAdapter.fromJson(reader)
                4    -> smileyValueSubtitle = stringAdapter.fromJson(reader)
                5    -> gaugeShadeType = shadeTypeAdapter.fromJson(reader)
                6    -> gaugeValue = stringAdapter.fromJson(reader)
                7    -> gaugeValueSubtitle = stringAdapter.fromJson(reader)
                -1   -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The locals smileyShadeType and gaugeShadeType go to smileyConsumptionShadeType and
        // gaugeConsumptionShadeType, the properties whose names differ from their JSON keys.
        return ApiConsumptionHeader(
            consumption                 = consumption,
            consumptionSubtitle         = consumptionSubtitle,
            smileyConsumptionShadeType  = smileyShadeType,
            smileyValue                 = smileyValue,
            smileyValueSubtitle         = smileyValueSubtitle,
            gaugeConsumptionShadeType   = gaugeShadeType,
            gaugeValue                  = gaugeValue,
            gaugeValueSubtitle          = gaugeValueSubtitle
        )
    }

    /**
     * Writes all eight keys in the order of options, even when a value is null, and throws instead
     * of writing a null header. The keys written here must stay in step with those fromJson
     * matches, or a round trip would lose values.
     */
    override fun toJson(writer: JsonWriter, value_: ApiConsumptionHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consumption")
        stringAdapter.toJson(writer, value_.consumption)
        writer.name("consumptionSubtitle")
        stringAdapter.toJson(writer, value_.consumptionSubtitle)
        writer.name("smileyShadeType")
        shadeTypeAdapter.toJson(writer, value_.smileyConsumptionShadeType)
        writer.name("smileyValue")
        stringAdapter.toJson(writer, value_.smileyValue)
        writer.name("smileyValueSubtitle")
        stringAdapter.toJson(writer, value_.smileyValueSubtitle)
        writer.name("gaugeShadeType")
        shadeTypeAdapter.toJson(writer, value_.gaugeConsumptionShadeType)
        writer.name("gaugeValue")
        stringAdapter.toJson(writer, value_.gaugeValue)
        writer.name("gaugeValueSubtitle")
        stringAdapter.toJson(writer, value_.gaugeValueSubtitle)
        writer.endObject()
    }
}
