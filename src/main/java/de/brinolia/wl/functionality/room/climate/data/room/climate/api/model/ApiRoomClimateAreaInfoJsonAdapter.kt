/*
 * Maps ApiRoomClimateAreaInfo to and from a JSON object holding a screen state and two onboarding
 * flags. A single Boolean adapter serves both flags. fromJson keeps each flag as a nullable local
 * so it can tell an explicit JSON null from an absent key. An explicit null fails at once; an
 * absent key fails only after the whole object has been read.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import enums.Screen
import json.JsonReaderOptions
import jsonutil.JsonUtils

public class ApiRoomClimateAreaInfoJsonAdapter(moshi: Moshi): JsonAdapter<ApiRoomClimateAreaInfo?>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("screenState", "showOnboarding",
      "showOnboardingDataScreen")

  private val roomClimateAreaTypeAdapter: JsonAdapter<Screen?>

  /**
   * Both flags share this adapter, and the name "isOnboardingAvailable" given when it is created
   * serves only as an error label.
   */
  private val booleanAdapter: JsonAdapter<Boolean>

  init {
      var emptySet: Set<Annotation> = emptySet()
      roomClimateAreaTypeAdapter = moshi.adapter(Screen::class.java, emptySet, "roomClimateAreaType")
      emptySet = emptySet()
      // javaPrimitiveType gives the primitive boolean class, which exists for Boolean, so the !!
      // cannot fail here.
      booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet, "isOnboardingAvailable")
  }

  /**
   * The capacity 44 is 21 + 22 for "ApiRoomClimateAreaInfo" + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(")
      append("ApiRoomClimateAreaInfo")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiRoomClimateAreaInfo {
      var roomClimateAreaType: Screen? = null
      var isOnboardingAvailable: Boolean? = null
      var isDataOnboardingAvailable: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  roomClimateAreaType = roomClimateAreaTypeAdapter.fromJson(reader)
              }
              1 -> {
                  // A null result raises an error that names both the Kotlin property and the JSON
                  // key "showOnboarding".
                  isOnboardingAvailable = booleanAdapter.fromJson(reader)
                      ?: throw JsonUtils.unexpectedNull("isOnboardingAvailable", "showOnboarding", reader)
              }
              2 -> {
                  isDataOnboardingAvailable = booleanAdapter.fromJson(reader)
                      ?: throw JsonUtils.unexpectedNull("isDataOnboardingAvailable",
                      "showOnboardingDataScreen", reader)
              }
          }
      }
      reader.endObject()
      // Both flags must have been seen by this point. For example, an object with only
      // "screenState" arrives here with isOnboardingAvailable still null and throws the
      // missing-property error for "showOnboarding".
      return ApiRoomClimateAreaInfo(
          roomClimateAreaType = roomClimateAreaType,
          isOnboardingAvailable = isOnboardingAvailable ?: throw JsonUtils.missingProperty("isOnboardingAvailable",
              "showOnboarding", reader),
          isDataOnboardingAvailable = isDataOnboardingAvailable ?: throw JsonUtils.missingProperty("isDataOnboardingAvailable",
              "showOnboardingDataScreen", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: ApiRoomClimateAreaInfo?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Keys are written in the same order as the options list.
      writer.name("screenState")
      roomClimateAreaTypeAdapter.toJson(writer, value.roomClimateAreaType)
      writer.name("showOnboarding")
      booleanAdapter.toJson(writer, value.isOnboardingAvailable)
      writer.name("showOnboardingDataScreen")
      booleanAdapter.toJson(writer, value.isDataOnboardingAvailable)
      writer.endObject()
  }
}
