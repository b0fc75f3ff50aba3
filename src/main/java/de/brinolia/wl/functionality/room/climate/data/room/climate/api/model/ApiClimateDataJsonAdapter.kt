/*
 * Maps ApiClimateData to and from a JSON object with the keys climatePercentage and climateState,
 * passing each value to an adapter fetched from Moshi. Both keys are optional: fromJson leaves a
 * missing one null and skips unknown keys. toJson writes both keys in that order.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import enums.Rating

class ApiClimateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiClimateData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "climatePercentage",
        "climateState")

    /**
     * javaObjectType asks for the boxed Integer type rather than primitive int, so the adapter can
     * carry a JSON null through to the nullable percentage.
     */
    private val percentageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "percentage")

    private val stateAdapter: JsonAdapter<Rating?> = moshi.adapter(Rating::class.java, emptySet(),
        "state")

    override fun fromJson(reader: JsonReader): ApiClimateData {
        var percentage: Int? = null
        var state: Rating? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order in options, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> percentage = percentageAdapter.fromJson(reader)
                1 -> state = stateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiClimateData(
            percentage = percentage,
            state = state
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiClimateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("climatePercentage")
        percentageAdapter.toJson(writer, value.percentage)
        writer.name("climateState")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiClimateData)"
}
