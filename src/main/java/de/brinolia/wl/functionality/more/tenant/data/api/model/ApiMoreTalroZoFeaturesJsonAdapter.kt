/*
 * Reads and writes ApiMoreTalroZoFeatures as a JSON object with nine boolean members. Keys are
 * matched through a prebuilt options table, and one boolean adapter is shared for every value.
 * fromJson collects each recognised member into a nullable local and skips unknown members. The
 * object is built only after the whole JSON object has been consumed, so any missing or null
 * member fails the whole read. toJson writes all nine members in one fixed order.
 */
package de.brinolia.wl.functionality.more.tenant.data.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiMoreTalroZoFeaturesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiMoreTalroZoFeatures>() {
  /**
   * selectName returns a key's position in this list, so the order here must match branches 0 to 8
   * in fromJson; for example, "offerList" is index 5 and fills isOffersAvailable.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("research", "district",
      "profil", "settings", "legal", "offerList", "jobOffers", "showJobOffersPopup", "roomClimate")

  /**
   * Looked up once at construction with no qualifier annotations, then reused for all nine fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isResearchAvailable")

  /**
   * 47 is only an initial capacity for the builder; the returned text is always the same.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiMoreTalroZoFeatures").append(')') }

  /**
   * The reader must be positioned at the start of an object, or beginObject throws.
   */
  public override fun fromJson(reader: JsonReader): ApiMoreTalroZoFeatures {
    reader.beginObject()
    // Each local starts as null, meaning "not seen yet", so a missing key can be told apart from a
    // false value.
    var isResearchAvailable: Boolean? = null
    var isDistrictAvailable: Boolean? = null
    var isProfileAvailable: Boolean? = null
    var isSettingsAvailable: Boolean? = null
    var isLegalAvailable: Boolean? = null
    var isOffersAvailable: Boolean? = null
    var isJobOffersAvailable: Boolean? = null
    var isJobOffersDialogEnabled: Boolean? = null
    var isRoomClimateAvailable: Boolean? = null
    while(reader.hasNext()) {
      // When the name matches one of the options, selectName consumes it and returns its index. On
      // -1 the name is left unread, which is why skipName runs before skipValue for unknown keys.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a known key throws at once through unexpectedNull, naming both the
        // property and the JSON key. If a key repeats, its later value overwrites the earlier one.
        0 -> isResearchAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isResearchAvailable", "research", reader)
        1 -> isDistrictAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isDistrictAvailable", "district", reader)
        2 -> isProfileAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isProfileAvailable", "profil", reader)
        3 -> isSettingsAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isSettingsAvailable", "settings", reader)
        4 -> isLegalAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isLegalAvailable", "legal", reader)
        5 -> isOffersAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isOffersAvailable", "offerList", reader)
        6 -> isJobOffersAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isJobOffersAvailable", "jobOffers", reader)
        7 -> isJobOffersDialogEnabled = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isJobOffersDialogEnabled", "showJobOffersPopup", reader)
        8 -> isRoomClimateAvailable = booleanAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("isRoomClimateAvailable", "roomClimate", reader)
        else -> {
        }
      }
    }
    // Consumes the closing brace only after the loop has read every member, including skipped
    // unknown ones.
    reader.endObject()
    // Any local still null here belonged to an absent key. missingProperty is thrown for the first
    // such field in argument order; for example, a body lacking only "roomClimate" fails on
    // isRoomClimateAvailable after every other field has been read.
    return ApiMoreTalroZoFeatures(
        isResearchAvailable = isResearchAvailable ?: throw JsonUtils.missingProperty(
            "isResearchAvailable", "research", reader),
        isDistrictAvailable = isDistrictAvailable ?: throw JsonUtils.missingProperty(
            "isDistrictAvailable", "district", reader),
        isProfileAvailable = isProfileAvailable ?: throw JsonUtils.missingProperty(
            "isProfileAvailable", "profil", reader),
        isSettingsAvailable = isSettingsAvailable ?: throw JsonUtils.missingProperty(
            "isSettingsAvailable", "settings", reader),
        isLegalAvailable = isLegalAvailable ?: throw JsonUtils.missingProperty(
            "isLegalAvailable", "legal", reader),
        isOffersAvailable = isOffersAvailable ?: throw JsonUtils.missingProperty(
            "isOffersAvailable", "offerList", reader),
        isJobOffersAvailable = isJobOffersAvailable ?: throw JsonUtils.missingProperty(
            "isJobOffersAvailable", "jobOffers", reader),
        isJobOffersDialogEnabled = isJobOffersDialogEnabled ?: throw JsonUtils.missingProperty(
            "isJobOffersDialogEnabled", "showJobOffersPopup", reader),
        isRoomClimateAvailable = isRoomClimateAvailable ?: throw JsonUtils.missingProperty(
            "isRoomClimateAvailable", "roomClimate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiMoreTalroZoFeatures?): Unit {
    // The nullable parameter type comes from JsonAdapter. A null value is rejected rather than
    // written as JSON null; wrapping this adapter with nullSafe() handles null instead.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are written under their JSON keys in the same order as the options list, so reading
    // the output back with fromJson restores every field.
    writer.beginObject()
    writer.name("research")
    booleanAdapter.toJson(writer, `value`.isResearchAvailable)
    writer.name("district")
    booleanAdapter.toJson(writer, `value`.isDistrictAvailable)
    writer.name("profil")
    booleanAdapter.toJson(writer, `value`.isProfileAvailable)
    writer.name("settings")
    booleanAdapter.toJson(writer, `value`.isSettingsAvailable)
    writer.name("legal")
    booleanAdapter.toJson(writer, `value`.isLegalAvailable)
    writer.name("offerList")
    booleanAdapter.toJson(writer, `value`.isOffersAvailable)
    writer.name("jobOffers")
    booleanAdapter.toJson(writer, `value`.isJobOffersAvailable)
    writer.name("showJobOffersPopup")
    booleanAdapter.toJson(writer, `value`.isJobOffersDialogEnabled)
    writer.name("roomClimate")
    booleanAdapter.toJson(writer, `value`.isRoomClimateAvailable)
    writer.endObject()
  }
}
