/*
 * Reads and writes ApiRoomClimateData as a JSON object with six keys. The constructor resolves one
 * Moshi adapter per value type, and the String adapter serves both title and weekInfoTitle.
 * fromJson fills nullable locals as keys arrive in any order, skips unknown keys, and builds the
 * object after endObject. Only "roomWeekData" is required: a JSON null for it fails at once, and a
 * missing key fails when the object is built.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import json.JsonReaderOptions
import jsonutil.JsonUtils

public class ApiRoomClimateDataJsonAdapter(moshi: Moshi): JsonAdapter<ApiRoomClimateData?>() {
  /**
   * A key's position gives its branch in fromJson; for example, "weekString" is 2 and
   * "sensorError" is 5.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("title", "sensorDescription", "weekString",
      "roomWeekData", "roomDayData", "sensorError")

  private val titleAdapter: JsonAdapter<String?>

  private val sensorsNameAdapter: JsonAdapter<List<String>?>

  /**
   * The type argument is non-nullable because weekClimateData is a non-null property.
   */
  private val weekClimateDataAdapter: JsonAdapter<ApiWeekClimateData>

  private val roomDayClimateDataAdapter: JsonAdapter<List<ApiRoomDayClimateData>?>

  private val sensorErrorAdapter: JsonAdapter<ApiSensorError?>

  init {
      var emptySet: Set<Annotation> = emptySet()
      titleAdapter = moshi.adapter(String::class.java, emptySet, "title")
      // The variable type is reused: it holds List<String> here and is reassigned to
      // List<ApiRoomDayClimateData> before the day-data adapter is created.
      var type: ParameterizedType = Types.newParameterizedType(List::class.java, String::class.java)
      emptySet = emptySet()
      sensorsNameAdapter = moshi.adapter(type, emptySet, "sensorsName")
      emptySet = emptySet()
      weekClimateDataAdapter = moshi.adapter(ApiWeekClimateData::class.java, emptySet,
          "weekClimateData")
      type = Types.newParameterizedType(List::class.java, ApiRoomDayClimateData::class.java)
      emptySet = emptySet()
      roomDayClimateDataAdapter = moshi.adapter(type, emptySet, "roomDayClimateData")
      emptySet = emptySet()
      sensorErrorAdapter = moshi.adapter(ApiSensorError::class.java, emptySet, "sensorError")
  }

  /**
   * The capacity 40 is 21 + 18 for "ApiRoomClimateData" + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("ApiRoomClimateData")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiRoomClimateData {
      var title: String? = null
      var sensorsName: List<String>? = null
      var weekInfoTitle: String? = null
      var weekClimateData: ApiWeekClimateData? = null
      var roomDayClimateData: List<ApiRoomDayClimateData>? = null
      var sensorError: ApiSensorError? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  title = titleAdapter.fromJson(reader)
              }
              1 -> {
                  sensorsName = sensorsNameAdapter.fromJson(reader)
              }
              2 -> {
                  // titleAdapter is reused here because "weekString" decodes to the same nullable
                  // String type.
                  weekInfoTitle = titleAdapter.fromJson(reader)
              }
              3 -> {
                  // A JSON null here throws an error naming weekClimateData and "roomWeekData"
                  // instead of storing null.
                  weekClimateData = weekClimateDataAdapter.fromJson(reader)
                      ?: throw JsonUtils.unexpectedNull("weekClimateData", "roomWeekData", reader)
              }
              4 -> {
                  roomDayClimateData = roomDayClimateDataAdapter.fromJson(reader)
              }
              5 -> {
                  sensorError = sensorErrorAdapter.fromJson(reader)
              }
          }
      }
      reader.endObject()
      // For input {"title":"A"}, the loop leaves weekClimateData null, so construction throws the
      // missing-property error even though the other five properties could have been null.
      return ApiRoomClimateData(
          title = title,
          sensorsName = sensorsName,
          weekInfoTitle = weekInfoTitle,
          weekClimateData = weekClimateData ?: throw JsonUtils.missingProperty("weekClimateData", "roomWeekData",
              reader),
          roomDayClimateData = roomDayClimateData,
          sensorError = sensorError
      )
  }

  override fun toJson(writer: JsonWriter, value: ApiRoomClimateData?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      titleAdapter.toJson(writer, value.title)
      writer.name("sensorDescription")
      sensorsNameAdapter.toJson(writer, value.sensorsName)
      writer.name("weekString")
      // weekInfoTitle is written back under "weekString" through the same String adapter used for
      // title.
      titleAdapter.toJson(writer, value.weekInfoTitle)
      writer.name("roomWeekData")
      weekClimateDataAdapter.toJson(writer, value.weekClimateData)
      writer.name("roomDayData")
      roomDayClimateDataAdapter.toJson(writer, value.roomDayClimateData)
      writer.name("sensorError")
      sensorErrorAdapter.toJson(writer, value.sensorError)
      writer.endObject()
  }
}
