/*
 * Reads and writes ApiPaymentSection as a JSON object with "heading" and "rows" keys. fromJson
 * reads the heading through a nullable string adapter. It passes the rows array to a list adapter
 * that Moshi builds for List<ApiPaymentRow>, so each element goes through the ApiPaymentRow
 * adapter that Moshi resolves. toJson writes both keys back in fixed order.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiPaymentSectionJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentSection>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("heading", "rows")

  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "heading")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick a row adapter instead of
   * reading untyped maps.
   */
  private val rowsAdapter: JsonAdapter<List<ApiPaymentRow>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiPaymentRow::class.java), emptySet(), "rows")

  override fun fromJson(reader: JsonReader): ApiPaymentSection {
    reader.beginObject()
    var heading: String? = null
    var rows: List<ApiPaymentRow>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> heading = stringAdapter.fromJson(reader)
        // A repeated "rows" key replaces the earlier list rather than merging with it. A missing
        // key leaves rows null, not empty.
        1 -> rows = rowsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiPaymentSection(
      heading = heading,
      rows = rows,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiPaymentSection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value.heading)
    writer.name("rows")
    rowsAdapter.toJson(writer, value.rows)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiPaymentSection").append(')')
  }
}
