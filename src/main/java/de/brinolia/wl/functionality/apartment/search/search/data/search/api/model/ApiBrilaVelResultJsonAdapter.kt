/*
 * Converts ApiBrilaVelResult to and from a JSON object keyed "count" and "items". Each value goes
 * through an adapter fetched from Moshi once, at construction. fromJson fills nullable locals key
 * by key and builds the result only after endObject. toJson writes both keys in a fixed order.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

internal class ApiBrilaVelResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiBrilaVelResult>() {
  /**
   * Key order sets the branch numbers in fromJson: "count" is 0, "items" is 1, and any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items")

  private val totalSearchResultCountAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "totalSearchResultCount")

  /**
   * Built as a parameterized List<ApiTelviMex> type so Moshi resolves list handling with
   * ApiTelviMex elements.
   */
  private val itemsAdapter: JsonAdapter<List<ApiTelviMex>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTelviMex::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): ApiBrilaVelResult {
    var totalSearchResultCount: Int? = null
    var items: List<ApiTelviMex>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, while an absent key is caught after the loop; a
        // repeated key simply overwrites the earlier value.
        0 ->
            totalSearchResultCount = totalSearchResultCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totalSearchResultCount", "count", reader)

        1 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next key. For example,
          // {"count":2,"x":1,"items":[]} consumes "x" and 1 and yields count 2 with an empty list.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiBrilaVelResult(
        totalSearchResultCount = totalSearchResultCount ?: throw
            Util.missingProperty("totalSearchResultCount", "count", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBrilaVelResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    totalSearchResultCountAdapter.toJson(writer, value_.totalSearchResultCount)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiBrilaVelResult").append(')') }
}
