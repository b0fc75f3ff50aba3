/*
 * Reads and writes ApiIncomeLevels with Moshi, decoding both lists through one adapter for
 * List<ApiIncomeLevel>. Unlike the entry adapters, it rejects a list that is null or missing.
 */
package de.brinolia.wl.functionality.income.data.income.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiIncomeLevelsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIncomeLevels>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("groups", "types")

  /**
   * One parameterized list adapter serves both fields, and it delegates each element to the
   * ApiIncomeLevel adapter resolved by Moshi.
   */
  private val listAdapter: JsonAdapter<List<ApiIncomeLevel>?> =
      moshi.adapter<List<ApiIncomeLevel>?>(Types.newParameterizedType(List::class.java, ApiIncomeLevel::class.java),
      emptySet(), "groups")

  override fun toString(): String = "GeneratedJsonAdapter(ApiIncomeLevels)"

  override fun fromJson(reader: JsonReader): ApiIncomeLevels {
    var groups: List<ApiIncomeLevel>? = null
    var types_: List<ApiIncomeLevel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a list throws at once through unexpectedNull, naming the
        // property and the JSON name.
        0 -> groups = listAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("groups", "groups", reader)
        1 -> types_ = listAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("types_", "types", reader)
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is read. For example, {"groups":[]} fails
    // here with missingProperty for types, while an empty list passes.
    return ApiIncomeLevels(
        groups = groups ?: throw JsonUtils.missingProperty("groups", "groups", reader),
        types = types_ ?: throw JsonUtils.missingProperty("types_", "types", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiIncomeLevels?) {
    // Throws on a null value, so nullable use needs nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groups")
    listAdapter.toJson(writer, value.groups)
    writer.name("types")
    listAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
