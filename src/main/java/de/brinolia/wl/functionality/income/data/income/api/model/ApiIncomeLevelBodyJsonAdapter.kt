/*
 * Reads and writes ApiIncomeLevelBody as a JSON object with Moshi. It matches the two field names
 * through a prebuilt options table and hands each value to one shared nullable string adapter.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiIncomeLevelBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIncomeLevelBody>() {
  /**
   * The index order is fixed: selectName gives 0 for incomeTypeKey and 1 for incomeGroupKey, and
   * the when branches below depend on it.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("incomeTypeKey",
      "incomeGroupKey")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "incomeTypeKey")

  override fun toString(): String = "GeneratedJsonAdapter(ApiIncomeLevelBody)"

  override fun fromJson(reader: JsonReader): ApiIncomeLevelBody {
    // A field absent from the JSON leaves its variable null, so {"incomeTypeKey":"x"} yields a
    // body with incomeGroupKey null rather than an error.
    var incomeTypeKey: String? = null
    var incomeGroupKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, each later occurrence overwrites the earlier one, so the last value
      // wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue passes over a whole nested object or array, so unexpected structured fields
          // do not derail the loop.
          reader.skipValue()
        }
        0 -> incomeTypeKey = stringAdapter.fromJson(reader)
        1 -> incomeGroupKey = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiIncomeLevelBody(
        incomeTypeKey = incomeTypeKey,
        incomeGroupKey = incomeGroupKey,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiIncomeLevelBody?) {
    if (value == null) {
      // Callers that may pass null must wrap this adapter with nullSafe, otherwise this throws.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Fields are written in a fixed order, type key first, matching the options table.
    writer.name("incomeTypeKey")
    stringAdapter.toJson(writer, value.incomeTypeKey)
    writer.name("incomeGroupKey")
    stringAdapter.toJson(writer, value.incomeGroupKey)
    writer.endObject()
  }
}
