/*
 * Reads and writes one ApiIncomeLevel as a JSON object with Moshi. It matches "key" and "value"
 * through an options table and decodes both with one shared nullable string adapter.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiIncomeLevelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIncomeLevel>() {
  /**
   * selectName returns 0 for "key" and 1 for "value", matching the when branches in fromJson.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("key", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "key")

  override fun toString(): String = "GeneratedJsonAdapter(ApiIncomeLevel)"

  override fun fromJson(reader: JsonReader): ApiIncomeLevel {
    var key: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing names leave their variable null, and repeated names let the last occurrence win.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire value, including nested objects or arrays, before moving to the next
          // name.
          reader.skipValue()
        }
        0 -> key = stringAdapter.fromJson(reader)
        1 -> value_ = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiIncomeLevel(
        key = key,
        value = value_,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiIncomeLevel?) {
    // A null entry cannot be written directly, so callers need the nullSafe wrapper for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
