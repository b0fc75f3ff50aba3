/*
 * Converts ApiPaymentMethodChangeConfirmation to and from a JSON object whose only known key is
 * "successText". Reading skips any other key and leaves successText null when the key is absent.
 * Writing always names "successText"; whether a null value then appears in the output depends on
 * the writer's null handling.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentMethodChangeConfirmationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPaymentMethodChangeConfirmation>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("successText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "successText")

  override fun fromJson(reader: JsonReader): ApiPaymentMethodChangeConfirmation {
    var successText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "successText" and -1 for any other name. If the key occurs twice,
      // the later value wins.
      when (reader.selectName(options)) {
        0 -> successText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPaymentMethodChangeConfirmation(
        successText = successText
    )
  }

  /**
   * A null confirmation is rejected; wrapping the adapter with nullSafe() writes JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaymentMethodChangeConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("successText")
    nullableStringAdapter.toJson(writer, value_.successText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiPaymentMethodChangeConfirmation)"
}
