/*
 * Reads and writes ApiPaymentMethodInfo as a JSON object with the keys address, sections, text,
 * nextChangeText and isChangeable. Unknown keys are skipped, and the string and list fields stay
 * null when absent. isChangeable must be present and non-null, otherwise reading fails. The JSON
 * key "text" maps to infoText, and "nextChangeText" maps to nextChangeInfoText.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ApiPaymentMethodInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPaymentMethodInfo>() {
  /**
   * The position of each name sets the index that selectName returns, and the when branches in
   * fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "sections",
      "text", "nextChangeText", "isChangeable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableListOfApiPaymentSectionAdapter: JsonAdapter<List<ApiPaymentSection>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiPaymentSection::class.java),
          emptySet(), "sections")

  /**
   * Requests the adapter for the primitive boolean type, matching the non-null isChangeable
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChangeable")

  override fun fromJson(reader: JsonReader): ApiPaymentMethodInfo {
    var address: String? = null
    var sections: List<ApiPaymentSection>? = null
    var infoText: String? = null
    var nextChangeInfoText: String? = null
    // A boxed Boolean? is used because false is a valid value. Only null can mark that the key was
    // not seen.
    var isChangeable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> sections = nullableListOfApiPaymentSectionAdapter.fromJson(reader)
        2 -> infoText = nullableStringAdapter.fromJson(reader)
        3 -> nextChangeInfoText = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for isChangeable is an error, not false.
        4 -> isChangeable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChangeable",
            "isChangeable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPaymentMethodInfo(
        address = address,
        sections = sections,
        infoText = infoText,
        nextChangeInfoText = nextChangeInfoText,
        isChangeable = isChangeable ?: throw Util.missingProperty("isChangeable", "isChangeable", reader)
    )
  }

  /**
   * Null input is rejected. All five keys are then written in a fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaymentMethodInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("sections")
    nullableListOfApiPaymentSectionAdapter.toJson(writer, value_.sections)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.infoText)
    writer.name("nextChangeText")
    nullableStringAdapter.toJson(writer, value_.nextChangeInfoText)
    writer.name("isChangeable")
    booleanAdapter.toJson(writer, value_.isChangeable)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiPaymentMethodInfo)"
}
