/*
 * Reads and writes ApiPaymentValidationDate as a JSON object with "key" and "value" strings.
 * fromJson matches keys in any order against options, skips unlisted ones and reads both fields
 * through one stringAdapter. toJson writes "key" and then "value". Neither field is required, so
 * {} reads as both fields null.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import jsonoptions.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentValidationDateJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentValidationDate>() {
  /**
   * The indices selectName returns follow this order: 0 is "key" and 1 is "value".
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("key", "value")

  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "key")

  override fun fromJson(reader: JsonReader): ApiPaymentValidationDate {
    reader.beginObject()
    var key: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> key = stringAdapter.fromJson(reader)
        1 -> value = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiPaymentValidationDate(
      key = key,
      value = value,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiPaymentValidationDate?) {
    // A null object is rejected outright; callers that need nullable writes must wrap this adapter
    // with nullSafe().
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

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiPaymentValidationDate").append(')')
  }
}
