/*
 * Reads and writes one label/value row by matching the keys label and value. Unknown keys are
 * skipped, and a missing key leaves its property null.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiContractDetailSectionSubDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiContractDetailSectionSubData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  /**
   * One String adapter serves both properties because they share the same nullable type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): ApiContractDetailSectionSubData {
    var label: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        // A repeated key keeps its last value, so {"value":"a","value":"b"} yields "b".
        1 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiContractDetailSectionSubData(
        label = label,
        value = value,
    )
  }

  /**
   * A null row throws; callers needing nullable rows must wrap this adapter in nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ApiContractDetailSectionSubData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiContractDetailSectionSubData)"
}
