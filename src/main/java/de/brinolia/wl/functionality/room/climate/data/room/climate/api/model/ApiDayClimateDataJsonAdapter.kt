/*
 * Converts between ApiDayClimateData and a JSON object with keys "weekDay" and "climateData". Each
 * value goes through its own Moshi adapter, built once in the constructor. Both properties are
 * nullable, so a missing key leaves its property null and does not fail.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions

public class ApiDayClimateDataJsonAdapter(moshi: Moshi): JsonAdapter<ApiDayClimateData?>() {
  /**
   * The key order fixes the indices matched in fromJson: "weekDay" is 0 and "climateData" is 1.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("weekDay", "climateData")

  private val dayOfWeekAdapter: JsonAdapter<String?>

  private val climateDataAdapter: JsonAdapter<ApiClimateData?>

  init {
      var emptySet: Set<Annotation> = emptySet()
      // The third argument is the property name Moshi uses in error messages, and the empty
      // annotation set applies no qualifier.
      dayOfWeekAdapter = moshi.adapter(String::class.java, emptySet, "dayOfWeek")
      emptySet = emptySet()
      climateDataAdapter = moshi.adapter(ApiClimateData::class.java, emptySet, "climateData")
  }

  /**
   * The capacity 39 is the exact length of "GeneratedJsonAdapter(ApiDayClimateData)", which is 21
   * + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("ApiDayClimateData")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiDayClimateData {
      var dayOfWeek: String? = null
      var climateData: ApiClimateData? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  // A key not in options is skipped together with its value, so extra fields in
                  // the JSON are ignored.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // If "weekDay" appears twice, the later value overwrites the earlier one.
                  dayOfWeek = dayOfWeekAdapter.fromJson(reader)
              }
              1 -> {
                  climateData = climateDataAdapter.fromJson(reader)
              }
          }
      }
      reader.endObject()
      return ApiDayClimateData(
          dayOfWeek = dayOfWeek,
          climateData = climateData
      )
  }

  override fun toJson(writer: JsonWriter, value: ApiDayClimateData?) {
      if (value == null) {
          // To write a null, wrap the adapter with Moshi's nullSafe(), which handles null before
          // this method runs.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("weekDay")
      dayOfWeekAdapter.toJson(writer, value.dayOfWeek)
      writer.name("climateData")
      climateDataAdapter.toJson(writer, value.climateData)
      writer.endObject()
  }
}
