/*
 * Converts ApiApartmentClimateData to and from JSON with Moshi, mapping the keys weekString,
 * flatWeekData, flatDayData and sensorError to the four constructor properties. The constructor
 * looks up one delegate adapter per property type from the given Moshi instance. fromJson walks
 * the object once, keeps each recognised value in a local, and builds the data class only after
 * the closing brace. toJson writes the keys back in the same fixed order. Only flatWeekData is
 * mandatory when reading.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ApiApartmentClimateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiApartmentClimateData>() {
    /**
     * The key order here fixes the indices 0 to 3 that selectName returns in fromJson, so a new
     * key must be appended here and given a branch with the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekString",
        "flatWeekData", "flatDayData", "sensorError")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "weekInfoTitle")

    private val weekClimateDataAdapter: JsonAdapter<ApiWeekClimateData> =
        moshi.adapter(ApiWeekClimateData::class.java, emptySet(), "weekClimateData")

    private val dayClimateDataAdapter: JsonAdapter<List<ApiApartmentDayClimateData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiApartmentDayClimateData::class.java), emptySet(), "dayClimateData")

    private val sensorErrorAdapter: JsonAdapter<ApiSensorError?> = moshi.adapter(ApiSensorError::class.java,
        emptySet(), "sensorError")

    override fun fromJson(reader: JsonReader): ApiApartmentClimateData {
        var weekInfoTitle: String? = null
        var weekClimateData: ApiWeekClimateData? = null
        var dayClimateData: List<ApiApartmentDayClimateData>? = null
        var sensorError: ApiSensorError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last one wins. An
            // unmatched key gives -1, and both the name and its whole value are skipped, even when
            // the value is nested.
            when (reader.selectName(options)) {
                0 -> weekInfoTitle = stringAdapter.fromJson(reader)

                // An explicit JSON null for flatWeekData fails at this point, while an absent key
                // fails only after the loop, in the constructor call below.
                1 -> weekClimateData = weekClimateDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weekClimateData", "flatWeekData", reader)

                2 -> dayClimateData = dayClimateDataAdapter.fromJson(reader)

                3 -> sensorError = sensorErrorAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The other three properties stay null when their keys are missing.
        return ApiApartmentClimateData(
            weekInfoTitle = weekInfoTitle,
            weekClimateData = weekClimateData ?: throw Util.missingProperty("weekClimateData",
                "flatWeekData", reader),
            dayClimateData = dayClimateData,
            sensorError = sensorError
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiApartmentClimateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekString")
        stringAdapter.toJson(writer, value.weekInfoTitle)
        writer.name("flatWeekData")
        weekClimateDataAdapter.toJson(writer, value.weekClimateData)
        writer.name("flatDayData")
        dayClimateDataAdapter.toJson(writer, value.dayClimateData)
        writer.name("sensorError")
        sensorErrorAdapter.toJson(writer, value.sensorError)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiApartmentClimateData)"
}
