/*
 * Reads and writes ApiPaymentRow as a JSON object with "label" and "value" keys. fromJson takes
 * the keys in any order and reads both of them through one shared stringAdapter. toJson writes
 * them back in that fixed order. A missing key or a JSON null leaves the field null.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentRowJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentRow>() {
  /**
   * Positions here are the indices selectName returns, so 0 must stay "label" and 1 must stay
   * "value" to match the when branches.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("label", "value")

  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): ApiPaymentRow {
    reader.beginObject()
    var label: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unlisted keys are skipped, both name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader)
        1 -> value = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiPaymentRow(
      label = label,
      value = value,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiPaymentRow?) {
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

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiPaymentRow").append(')')
  }
}
