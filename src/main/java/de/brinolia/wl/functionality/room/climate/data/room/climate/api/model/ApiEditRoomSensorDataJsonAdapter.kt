/*
 * Reads and writes ApiEditRoomSensorData as a JSON object with four keys. Each value is handled by
 * its own Moshi adapter, obtained in init. fromJson walks the object and collects values into
 * local variables, then builds the data class only after endObject returns. toJson writes the four
 * keys in a fixed order. Every property is nullable, so absent keys simply stay null.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import json.JsonReaderOptions

public class ApiEditRoomSensorDataJsonAdapter(moshi: Moshi): JsonAdapter<ApiEditRoomSensorData?>() {
  /**
   * A key's position in this list is its branch number in fromJson; for example,
   * "selectedRoomType" matches 2 and is stored in preSelectedRoomType.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("roomName", "roomTypes", "selectedRoomType", "sensorIds")

  private val roomNameAdapter: JsonAdapter<String?>

  private val roomTypesInfoAdapter: JsonAdapter<List<ApiRoomTypeInfo>?>

  private val preSelectedRoomTypeAdapter: JsonAdapter<ApiRoomTypeInfo?>

  private val sensorsNameAdapter: JsonAdapter<List<String>?>

  init {
      var emptySet: Set<Annotation> = emptySet()
      // The third argument is only the property name Moshi uses in error messages, and the empty
      // set means no qualifier annotation is applied.
      roomNameAdapter = moshi.adapter(String::class.java, emptySet, "roomName")
      // A list needs a parameterized type such as List<ApiRoomTypeInfo> so Moshi can pick an
      // element adapter; a raw List class would lose the element type.
      val type: ParameterizedType = Types.newParameterizedType(List::class.java, ApiRoomTypeInfo::class.java)
      emptySet = emptySet()
      roomTypesInfoAdapter = moshi.adapter(type, emptySet, "roomTypesInfo")
      emptySet = emptySet()
      preSelectedRoomTypeAdapter = moshi.adapter(ApiRoomTypeInfo::class.java, emptySet, "preSelectedRoomType")
      val type1: ParameterizedType = Types.newParameterizedType(List::class.java, String::class.java)
      emptySet = emptySet()
      sensorsNameAdapter = moshi.adapter(type1, emptySet, "sensorsName")
  }

  /**
   * The capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "ApiEditRoomSensorData" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("ApiEditRoomSensorData")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiEditRoomSensorData {
      var roomName: String? = null
      var roomTypesInfo: List<ApiRoomTypeInfo>? = null
      var preSelectedRoomType: ApiRoomTypeInfo? = null
      var sensorsName: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  // Unknown keys are consumed along with their values so the loop can continue to
                  // the next name.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  roomName = roomNameAdapter.fromJson(reader)
              }
              1 -> {
                  roomTypesInfo = roomTypesInfoAdapter.fromJson(reader)
              }
              2 -> {
                  preSelectedRoomType = preSelectedRoomTypeAdapter.fromJson(reader)
              }
              3 -> {
                  // The JSON key "sensorIds" fills sensorsName, so renaming either side must keep
                  // this pairing and the matching one in toJson.
                  sensorsName = sensorsNameAdapter.fromJson(reader)
              }
          }
      }
      reader.endObject()
      return ApiEditRoomSensorData(
          roomName = roomName,
          roomTypesInfo = roomTypesInfo,
          preSelectedRoomType = preSelectedRoomType,
          sensorsName = sensorsName
      )
  }

  override fun toJson(writer: JsonWriter, value: ApiEditRoomSensorData?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("roomName")
      roomNameAdapter.toJson(writer, value.roomName)
      writer.name("roomTypes")
      roomTypesInfoAdapter.toJson(writer, value.roomTypesInfo)
      writer.name("selectedRoomType")
      preSelectedRoomTypeAdapter.toJson(writer, value.preSelectedRoomType)
      writer.name("sensorIds")
      sensorsNameAdapter.toJson(writer, value.sensorsName)
      writer.endObject()
  }
}
